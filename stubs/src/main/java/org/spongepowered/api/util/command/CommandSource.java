// Stand-in.
package org.spongepowered.api.util.command;

import org.spongepowered.api.text.Text;

public interface CommandSource {
    void sendMessage(Text message);
}
