/*
 * Drives the mod through the stub server: Main.load registers its listeners once, then tests join,
 * use the item, run border expand or tick, and check level, messages, sounds, particles, position
 * and the zone radius.
 */
package org.galsaria;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.fabricmc.fabric.api.itemgroup.v1.*;
import net.minecraft.*;
import net.minecraft.server.*;
import org.junit.jupiter.api.*;

class galsariaTest {
	static final String GROWN = "§aZone erfolgreich erweitert! Neue Größe: 5x5";
	MinecraftServer server = new MinecraftServer();
	class_3222 player = new class_3222(new class_3218());

	/**
	 * Loaded once per class, because loading adds listeners to static event lists and packs to
	 * Main.GENERATOR, so a repeat would run each listener twice and break the pack count.
	 */
	@BeforeAll
	static void load() throws Exception { Main.load(); }

	/**
	 * The radius is static and shared by every test, so it goes back to 1 before each one.
	 */
	@BeforeEach
	void reset() { galsaria.currentRadius = 1; }

	@Test
	void registersItemListsItAndCreatesOnePack() {
		var item = class_7923.field_41178.entries.get(class_2960.method_60655("galsaria", "border_expansion_item"));
		var entries = new FabricItemGroupEntries();
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).forEach(l -> l.modifyEntries(entries));
		assertEquals(List.of(item), entries.items);
		assertEquals(64, item.maxCount);
		assertEquals(1, Main.GENERATOR.packs.size());
	}

	@Test
	void givesOneItemOnFirstJoinOnly() {
		server.join(player);
		server.join(player);
		assertEquals(List.of(new class_1799(galsaria.BORDER_EXPANSION_ITEM, 1)), player.given);
	}

	@Test
	void itemSpendsALevelToGrowTheZone() {
		player.hand = new class_1799(galsaria.BORDER_EXPANSION_ITEM, 1);
		// With a level of 0 to pay, the use still succeeds but leaves the radius at 1.
		assertTrue(player.use());
		assertEquals(1, galsaria.currentRadius);
		player.field_7520 = 1;
		player.use();
		// Paying one level grows the radius to 2, saves it and plays one sound.
		assertEquals(List.of(0, 2, 2, GROWN, 1), List.of(player.field_7520, galsaria.currentRadius, galsaria.loadRadius(), player.messages.get(1), player.world.sounds.size()));
		player.hand = new class_1799(new class_1792(new class_1792.class_1793()), 1);
		assertFalse(player.use());
	}

	@Test
	void commandGrowsTheZoneOnlyForAPlayer() {
		assertEquals(0, server.commands.execute("border expand", new class_2168(null)));
		player.field_7520 = 1;
		assertEquals(1, server.commands.execute("border expand", new class_2168(player)));
		// The command path plays no sound, unlike the item.
		assertEquals(List.of(0, 2, 2, List.of(GROWN), 0), List.of(player.field_7520, galsaria.currentRadius, galsaria.loadRadius(), player.messages, player.world.sounds.size()));
	}

	@Test
	void tickDrawsTheEdgeAndPutsALeaverJustInside() {
		server.join(player);
		player.x = 9;
		player.z = -9;
		server.tick();
		server.tick();
		assertEquals(2 * 4 * 4, player.world.particles);
		assertEquals(List.of(1.99, -1.0, 1), List.of(player.x, player.z, player.messages.size()));
	}
}
