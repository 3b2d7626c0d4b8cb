// Stand-in.
package org.spongepowered.api.service.config;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface ConfigDir {
    boolean sharedRoot();
}
