/*
 * Cancels block events caused by a player who lacks the "blocks" permission, except block
 * interactions, and sends that player a red refusal message.
 */
package com.me4502.Kingdoms.claims;

import com.me4502.Kingdoms.Kingdoms;

import org.spongepowered.api.event.Cancellable;
import org.spongepowered.api.event.Subscribe;
import org.spongepowered.api.event.block.BlockEvent;
import org.spongepowered.api.event.block.BlockInteractEvent;
import org.spongepowered.api.event.entity.player.PlayerEvent;
import org.spongepowered.api.text.Texts;
import org.spongepowered.api.text.format.TextColors;

public class ClaimProtectionListener {

    Kingdoms plugin;

    public ClaimProtectionListener(Kingdoms plugin) {
        this.plugin = plugin;
    }

    @Subscribe
    public void onBlock(BlockEvent event) {
        // All four checks must pass: the event involves a player, can be cancelled, is not a
        // BlockInteractEvent, and the player lacks the permission.
        if (event instanceof PlayerEvent && event instanceof Cancellable && !(event instanceof BlockInteractEvent) && !((PlayerEvent)event).getPlayer().hasPermission("blocks")) {
            // Any Throwable is swallowed. If the message fails, the event stays cancelled; if
            // cancelling fails, no message is sent.
            try {
                ((Cancellable)event).setCancelled(true);

                ((PlayerEvent)event).getPlayer().sendMessage(Texts.builder("Sorry, you can't interact with blocks here!").color(TextColors.RED).build());
            } catch (Throwable e) {
            }
        }
    }
}
