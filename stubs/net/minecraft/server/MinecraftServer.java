// Stand-in for the Minecraft server.
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;
import java.util.ArrayList;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.*;

public class MinecraftServer {
	public final class_3324 players = new class_3324(new ArrayList<>());
	public final CommandDispatcher<class_2168> commands = new CommandDispatcher<>();

	/**
	 * Each new server runs every registration listener on its own dispatcher, with null registry
	 * access and environment.
	 */
	public MinecraftServer() { CommandRegistrationCallback.EVENT.forEach(l -> l.register(commands, null, null)); }

	public class_3324 method_3760() { return players; }

	/**
	 * Adds the player before join listeners run; players are never removed.
	 */
	public void join(class_3222 player) {
		players.method_14571().add(player);
		ServerPlayConnectionEvents.JOIN.forEach(l -> l.onPlayReady(new class_3244(player), null, this));
	}

	/**
	 * A tick only runs end-of-tick listeners; worlds and entities are not updated.
	 */
	public void tick() { ServerTickEvents.END_SERVER_TICK.forEach(l -> l.onEndTick(this)); }
}
