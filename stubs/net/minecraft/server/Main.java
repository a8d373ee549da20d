// Stand-in for the server's start: loads the mod as Fabric Loader does, then plays a short session.
package net.minecraft.server;

import com.google.gson.*;
import java.io.InputStreamReader;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.minecraft.*;

public class Main {
	public static final FabricDataGenerator GENERATOR = new FabricDataGenerator();

	/**
	 * Runs every listed entrypoint in one pass, in the JSON's key order, client and
	 * data-generation ones included, where Fabric Loader runs those only on a client or in a
	 * data-generation run.
	 */
	public static void load() throws Exception {
		JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json")))
				.getAsJsonObject().getAsJsonObject("entrypoints");
		for (String kind : entrypoints.keySet()) for (JsonElement name : entrypoints.getAsJsonArray(kind)) {
			// Each entry must be a plain class name with a public no-argument constructor; object
			// entries or the Class::member form that Fabric accepts would fail here.
			Object entrypoint = Class.forName(name.getAsString()).getConstructor().newInstance();
			// Kinds other than these three are instantiated and then ignored.
			switch (kind) {
				case "main" -> ((ModInitializer) entrypoint).onInitialize();
				case "client" -> ((ClientModInitializer) entrypoint).onInitializeClient();
				case "fabric-datagen" -> ((DataGeneratorEntrypoint) entrypoint).onInitializeDataGenerator(GENERATOR);
			}
		}
	}

	/**
	 * Plays one scripted session: first join, two item uses, a command and one tick, then prints
	 * the player's messages, position, level and particle count.
	 */
	public static void main(String[] args) throws Exception {
		System.setProperty("org.slf4j.simpleLogger.log.galsaria", "info");
		load();
		MinecraftServer server = new MinecraftServer();
		class_3222 player = new class_3222(new class_3218());
		server.join(player);
		player.hand = player.given.get(0);
		player.use();
		player.field_7520 = 2;
		player.use();
		System.out.println("/border expand: " + server.commands.execute("border expand", new class_2168(player)));
		player.x = 20;
		server.tick();
		player.messages.forEach(System.out::println);
		System.out.printf("Player at x %.2f z %.2f, level %d; %d particles%n", player.x, player.z, player.field_7520, player.world.particles);
	}
}
