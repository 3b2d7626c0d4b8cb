// Stand-in for the Sponge API.
package org.spongepowered.api.util.command;

import org.spongepowered.api.text.Text;

public interface CommandSource {
    void sendMessage(Text message);
}
