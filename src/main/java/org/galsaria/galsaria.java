package org.galsaria;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.class_1271;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2168;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_2902;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Main class for the GalsaRia Fabric mod.
 * This mod handles a custom item that expands a shared zone around the world spawn,
 * spawns particle boundaries at the edge of that zone, teleports players back if
 * they attempt to leave it, and provides a debug command.
 */
public class galsaria implements ModInitializer {
	public static final String MOD_ID = "galsaria";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	static final Path RADIUS_FILE = Path.of("galsaria_radius.txt");

	// Tracks the current radius of the spawn zone
	public static int currentRadius = loadRadius();

	// Registers the border expansion item, stackable to 64
	public static final class_1792 BORDER_EXPANSION_ITEM = class_2378.method_10230(
			class_7923.field_41178,
			class_2960.method_60655(MOD_ID, "border_expansion_item"),
			new class_1792(new class_1792.class_1793().method_7889(64))
	);

	/**
	 * All handlers read and change the one static currentRadius, so a single zone size is shared
	 * by every player and world. It starts at 1, a 3x3 zone, until the first expansion is saved.
	 */
	@Override
	public void onInitialize() {
		LOGGER.info("GalsaRia Mod wird initialisiert!");

		// Lists the item in a creative inventory tab
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(entries -> {
			entries.method_45421(BORDER_EXPANSION_ITEM);
		});

		// Give the item once to each player on their first join
		ServerPlayConnectionEvents.JOIN.register((handler, sender, server) -> {
			class_3222 player = handler.method_32311();
			// The tag records that the starter item was given, so rejoining never hands out a
			// second one.
			if (!player.method_5752().contains("received_starter_border_item")) {
				player.method_5752().add("received_starter_border_item");
				player.method_7270(new class_1799(BORDER_EXPANSION_ITEM, 1));
			}
		});

		// Item Interaction: Use item -> consume 1 level -> expand radius by 1 block
		UseItemCallback.EVENT.register((player, world, hand) -> {
			class_1799 stack = player.method_5998(hand);

			if (!world.method_8608() && stack.method_31574(BORDER_EXPANSION_ITEM)) {
				if (player instanceof class_3222 serverPlayer) {
					// At least one level is required, so the level never drops below zero.
					if (serverPlayer.field_7520 >= 1) {
						// Consume 1 experience level
						serverPlayer.method_14252(serverPlayer.field_7520 - 1);

						// Expand the radius
						currentRadius += 1;
						saveRadius();
						// Side length in blocks: radius 3 gives 3*2+1 = 7, a 7x7 zone centred on
						// the spawn block.
						int diameter = currentRadius * 2 + 1;

						serverPlayer.method_7353(class_2561.method_43470("§aZone erfolgreich erweitert! Neue Größe: " + diameter + "x" + diameter), false);
						world.method_43128(null, serverPlayer.method_23317(), serverPlayer.method_23318(), serverPlayer.method_23321(),
								class_3417.field_14709, class_3419.field_15248, 0.5f, 1.0f);
					} else {
						serverPlayer.method_7353(class_2561.method_43470("§cDu brauchst mindestens 1 XP-Level, um die Zone zu erweitern!"), true);
					}
				}
				// A matching item returns here whether or not a level was spent, and also for
				// non-server players. Any other item falls through to the return below.
				return class_1271.method_22427(stack);
			}
			return class_1271.method_22430(stack);
		});

		// Register debug command: /border expand
		CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
			dispatcher.register(LiteralArgumentBuilder.<class_2168>literal("border")
					.then(LiteralArgumentBuilder.<class_2168>literal("expand")
							.executes(context -> {
								class_3222 player = context.getSource().method_44023();
								// With no player as the source, the command returns 0 and changes
								// nothing.
								if (player == null) return 0;

								// Same rule as item use, but without the sound.
								if (player.field_7520 >= 1) {
									player.method_14252(player.field_7520 - 1);
									currentRadius += 1;
									saveRadius();
									int diameter = currentRadius * 2 + 1;
									player.method_7353(class_2561.method_43470("§aZone erfolgreich erweitert! Neue Größe: " + diameter + "x" + diameter), false);
								} else {
									player.method_7353(class_2561.method_43470("§cDu brauchst mindestens 1 XP-Level, um die Zone zu erweitern!"), true);
								}
								// Returns 1 even when no level was available to spend.
								return 1;
							})
					)
			);
		});

		// Visual particle borders and coordinate verification handler run every server tick
		ServerTickEvents.END_SERVER_TICK.register(server -> {
			// Runs for every online player each tick. Each player's own world supplies the spawn
			// the zone is centred on.
			for (class_3222 player : server.method_3760().method_14571()) {
				class_3218 world = player.method_51469();
				class_2338 spawnPos = world.method_43126();

				double minX = spawnPos.method_10263() - currentRadius;
				// The +1 reaches the far side of the last block: spawn x 10 and radius 2 give minX
				// 8 and maxX 13, covering blocks 8 to 12.
				double maxX = spawnPos.method_10263() + currentRadius + 1.0;
				double minZ = spawnPos.method_10260() - currentRadius;
				double maxZ = spawnPos.method_10260() + currentRadius + 1.0;

				// Render border particles along the edge (x-axis lines)
				for (double x = minX; x <= maxX; x += 1.0) {
					// One particle per whole coordinate from min to max gives 2*radius+2 points
					// per edge, and corners are drawn by both loops.
					int groundY1 = world.method_8624(class_2902.class_2903.field_13197, (int) x, (int) minZ);
					int groundY2 = world.method_8624(class_2902.class_2903.field_13197, (int) x, (int) maxZ);
					world.method_14199(class_2398.field_11207, x, groundY1 + 0.1, minZ, 1, 0.0, 0.1, 0.0, 0.0);
					world.method_14199(class_2398.field_11207, x, groundY2 + 0.1, maxZ, 1, 0.0, 0.1, 0.0, 0.0);
				}

				// Render border particles along the edge (z-axis lines)
				for (double z = minZ; z <= maxZ; z += 1.0) {
					int groundY1 = world.method_8624(class_2902.class_2903.field_13197, (int) minX, (int) z);
					int groundY2 = world.method_8624(class_2902.class_2903.field_13197, (int) maxX, (int) z);
					world.method_14199(class_2398.field_11207, minX, groundY1 + 0.1, z, 1, 0.0, 0.1, 0.0, 0.0);
					world.method_14199(class_2398.field_11207, maxX, groundY2 + 0.1, z, 1, 0.0, 0.1, 0.0, 0.0);
				}

				// Check player coordinates and prevent crossing the border
				if (player.method_23317() < minX || player.method_23317() > maxX ||
						player.method_23321() < minZ || player.method_23321() > maxZ) {

					// Clamp coordinates to stay entirely inside as a safeguard
					// The 0.01 margin lands the player just inside maxX/maxZ, so the next tick's
					// check passes. Height and facing are kept.
					double clampedX = Math.max(minX, Math.min(maxX - 0.01, player.method_23317()));
					double clampedZ = Math.max(minZ, Math.min(maxZ - 0.01, player.method_23321()));

					// Teleport the player back inside the allowed zone
					player.method_14251(world, clampedX, player.method_23318(), clampedZ, player.method_36454(), player.method_36455());
					player.method_7353(class_2561.method_43470("§cHier ist die Zonengrenze! Benutze den Erweiterungs-Kristall."), true);
				}
			}
		});
	}

	static int loadRadius() {
		try {
			return Files.exists(RADIUS_FILE) ? Integer.parseInt(Files.readString(RADIUS_FILE)) : 1;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	static void saveRadius() {
		try {
			Files.writeString(RADIUS_FILE, String.valueOf(currentRadius));
		} catch (IOException e) {
			LOGGER.error("Zonenradius konnte nicht gespeichert werden", e);
		}
	}
}
