package net.lanlavia.cosmetics;

import static net.lanlavia.cosmetics.init.SkalsCosmeticsModAnimatedModels.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.List;
import net.lanlavia.cosmetics.init.SkalsCosmeticsModMenus;
import net.lanlavia.cosmetics.network.SkalsCosmeticsModVariables;
import net.lanlavia.cosmetics.procedures.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.main.Main;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.neoforged.fml.*;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.client.gui.*;
import org.junit.jupiter.api.*;

/**
 * Drives the mod through a server player and player.twin, the copy whose data the screen shows and
 * which player.tick() refreshes from the server. The class loads the mod once for all tests.
 * Helpers open the selection menu through Main, find a checkbox by the end of its key and close
 * the screen with Escape. The tests cover registration, checkbox and menu state, applying on
 * close, the ownership files and model animation.
 */
class SkalsCosmeticsModTest {
	final ServerPlayer player = new ServerPlayer("Alex");
	final Minecraft client = Minecraft.getInstance();

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	SkalsCosmeticsModVariables.PlayerVariables vars(Entity entity) {
		return entity.getData(SkalsCosmeticsModVariables.PLAYER_VARIABLES);
	}

	List<Checkbox> open() {
		player.openMenu(new Main());
		return client.screen.renderables;
	}

	Checkbox box(String name) {
		// Matches the last dotted segment of the label's key, so "ailes" finds a key ending in
		// ".ailes"; get() throws NoSuchElementException when no checkbox matches.
		return client.screen.renderables.stream().filter(box -> box.getMessage().text().endsWith("." + name)).findFirst().get();
	}

	void esc() {
		// 256 is GLFW's Escape key code, which closes the screen and its menu.
		client.screen.keyPressed(256, 0, 0);
	}

	@Test
	void loaderRegistersTheMod() {
		ModContainer mod = ModList.get().getModContainerById("skals_cosmetics").get();
		assertEquals("EmotesConfig.toml", mod.configs.get(ModConfig.Type.CLIENT));
		assertInstanceOf(ConfigurationScreen.class, ((IConfigScreenFactory) mod.extensionPoints.get(IConfigScreenFactory.class)).createScreen(mod, null));
	}

	@Test
	void menuScreen() {
		// With each name alone in the twin's list, only that name's checkbox may be ticked. box ==
		// box(name) compares identity, so every other box must be clear.
		for (String name : List.of("ailes", "NormalHat", "CoolHat", "Duck", "Aureol", "Palmes", "BoueeCanardJaune", "BoueeNormal")) {
			vars(player.twin).EquipedCosmetics = name + ",";
			for (Checkbox box : open())
				assertEquals(box == box(name), box.selected());
		}
		box("ailes").onPress();
		// Pressing a checkbox stores its value in the open menu under element type 1, here under
		// the key "1:ailes".
		assertTrue(((SkalsCosmeticsModMenus.MenuAccessor) player.containerMenu).getMenuState(1, "ailes", false));
		var graphics = new GuiGraphics();
		client.screen.render(graphics, 0, 0, 0);
		// A single blit means the background was drawn exactly once.
		assertEquals(1, graphics.blitted.size());
		esc();
		// Closing must clear the menu on both copies and remove the screen.
		assertTrue(player.containerMenu == null && player.twin.containerMenu == null && client.screen == null);
	}

	@Test
	void closingAppliesAndSyncs() {
		open();
		box("ailes").onPress();
		box("Duck").onPress();
		esc();
		// The server copy now lists the ticked names, each followed by a comma.
		assertEquals("ailes,Duck,", vars(player).EquipedCosmetics);
		open();
		// Reopening reads the saved list back into the checkboxes.
		assertTrue(box("ailes").selected() && box("Duck").selected());
		box("Duck").onPress();
		esc();
		// Clearing the twin and setting a server flag shows what tick() copies: afterwards the
		// twin holds the server's "ailes," and the debug flag, while the server value stays
		// unchanged.
		vars(player.twin).EquipedCosmetics = "";
		vars(player).ShouldShowDebugOverlay = true;
		assertEquals("ailes,", vars(player).EquipedCosmetics);
		player.tick();
		assertEquals("ailes,", vars(player.twin).EquipedCosmetics);
		assertTrue(ShouldShowDebugOverlayProcedure.execute(player.twin));
	}

	@Test
	void playerHasCosmetic() throws Exception {
		Path dir = Files.createDirectories(Files.createTempDirectory("game").resolve("skal/cosmetics"));
		// fml.gameDir is set two levels above skal/cosmetics, the folder the ownership files below
		// are written into.
		System.setProperty("fml.gameDir", dir.getParent().getParent().toString());
		// No files exist yet, so the result is -1.
		assertEquals(-1, PlayerHasCosmeticProcedure.execute(player, false, "Duck"));
		Files.writeString(dir.resolve("Alex.json"), "{\"cosmetics\": [\"ailes\", \"Duck\"]}");
		Files.writeString(dir.resolveSibling("FreeCosmetics.json"), "{\"cosmetics\": [\"Aureol\"]}");
		// Duck listed in Alex.json gives 1, a name in neither file gives -1, and a free name asked
		// with true gives 0.
		assertEquals(1, PlayerHasCosmeticProcedure.execute(player, false, "Duck"));
		assertEquals(-1, PlayerHasCosmeticProcedure.execute(player, false, "Palmes"));
		assertEquals(0, PlayerHasCosmeticProcedure.execute(player, true, "Aureol"));
		// The twin gets -1 even though the player file lists Duck.
		assertEquals(-1, PlayerHasCosmeticProcedure.execute(player.twin, false, "Duck"));
		// An empty player file and a free file without a cosmetics array both give -1.
		Files.writeString(dir.resolve("Alex.json"), "");
		Files.writeString(dir.resolveSibling("FreeCosmetics.json"), "{}");
		assertEquals(-1, PlayerHasCosmeticProcedure.execute(player, false, "Duck"));
		assertEquals(-1, PlayerHasCosmeticProcedure.execute(player, true, "Aureol"));
	}

	@Test
	void modelsAndQueries() {
		// Bakes each registered layer, then expects seven of them.
		client.getEntityModels().layers.keySet().forEach(client.getEntityModels()::bakeLayer);
		assertEquals(7, client.getEntityModels().layers.size());
		var body = ((Animatable) AILES).getRoot().getChild("body");
		var halo = ((Animatable) AUREOL).getRoot().getChild("head").getChild("aureol");
		for (float age : new float[] {0, 10, 20}) {
			// Ages 0 and 10 are standing; at 20 the shift key is down, so the player counts as
			// crouching.
			player.setShiftKeyDown(age == 20);
			assertEquals(age < 20, IsPlayerStandingProcedure.execute(player) && !IsPlayerCrouchingProcedure.execute(player));
			AILES.setupAnim(player, 0, 0, age, 0, 0);
			AUREOL.setupAnim(player, 0, 0, age, 0, 0);
			// Worked values: at age 10 the wings pitch 7.5° and the halo turns 45°; crouching at
			// 20 sets the wings to 40° and the halo to 0.
			assertEquals(Math.toRadians(age == 20 ? 40 : age * 0.75), body.getChild("ailes").xRot, 1e-5);
			assertEquals(Math.toRadians(age == 20 ? 0 : age * 4.5), halo.yRot, 1e-5);
		}
		var playerModel = new PlayerModel();
		playerModel.body.xRot = 0.5f;
		((Animatable) AILES).applyPlayerRotations(playerModel);
		// The player model's body pitch of 0.5 must have been copied onto the wing model's body by
		// applyPlayerRotations.
		assertEquals(0.5f, body.xRot);
	}
}
