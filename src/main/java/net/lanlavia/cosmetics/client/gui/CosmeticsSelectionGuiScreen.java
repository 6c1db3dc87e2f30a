/*
 * Builds the client screen for CosmeticsSelectionGuiMenu: a 176x166 textured panel holding eight
 * checkboxes, laid out as six in a left column and two in a right column. In init, each checkbox's
 * starting state comes from a procedure queried with the player, and every box that starts
 * selected is announced once through menu.sendMenuStateUpdate. User clicks go through the same
 * call with element type 1 and the checkbox's name. Going the other way, updateMenuState presses
 * checkboxes so they match incoming values, and the menuStateUpdateActive flag stops those presses
 * from being sent back out.
 */
package net.lanlavia.cosmetics.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.lanlavia.cosmetics.init.SkalsCosmeticsModScreens;
import net.lanlavia.cosmetics.procedures.IsAilesCheckedProcedure;
import net.lanlavia.cosmetics.procedures.IsAureolCheckedProcedure;
import net.lanlavia.cosmetics.procedures.IsBoueeCanardJauneCheckedProcedure;
import net.lanlavia.cosmetics.procedures.IsBoueeCheckedProcedure;
import net.lanlavia.cosmetics.procedures.IsCoolHatCheckedProcedure;
import net.lanlavia.cosmetics.procedures.IsDuckCheckedProcedure;
import net.lanlavia.cosmetics.procedures.IsNormalHatCheckedProcedure;
import net.lanlavia.cosmetics.procedures.IsPalmesCheckedProcedure;
import net.lanlavia.cosmetics.world.inventory.CosmeticsSelectionGuiMenu;

public class CosmeticsSelectionGuiScreen extends AbstractContainerScreen<CosmeticsSelectionGuiMenu> implements SkalsCosmeticsModScreens.ScreenAccessor {
	/**
	 * Drawn in renderBg with the texture size given as imageWidth by imageHeight, so the texture
	 * is treated as exactly 176 by 166 pixels.
	 */
	private final static ResourceLocation BACKGROUND = ResourceLocation.parse("skals_cosmetics:textures/screens/cosmetics_selection_gui.png");
	/**
	 * World, position and player are copied from the container once, in the constructor.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * These checkbox fields are only assigned in init, so updateMenuState must not run before init
	 * has built the widgets; if it does, it dereferences null.
	 */
	private Checkbox ailes;
	private Checkbox NormalHat;
	private Checkbox CoolHat;
	private Checkbox Duck;
	private Checkbox Aureol;
	private Checkbox Palmes;
	private Checkbox BoueeCanardJaune;
	private Checkbox BoueeNormal;
	/**
	 * True only while updateMenuState is pressing checkboxes, so the onValueChange listeners can
	 * tell programmatic changes from user clicks.
	 */
	private boolean menuStateUpdateActive = false;

	public CosmeticsSelectionGuiScreen(CosmeticsSelectionGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The superclass centres leftPos and topPos from these sizes during init, and every
		// checkbox position is an offset from that corner.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	/**
	 * Handles only element type 1 with a Boolean state; other types, non-Boolean states and
	 * unknown names change nothing, and a null name throws. onPress toggles the box, so it is
	 * called only when the current state differs. For example, if ailes is unselected and true
	 * arrives, one press selects it, and its listener sees the flag set and sends nothing.
	 */
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		if (elementType == 1) {
			if (elementState instanceof Boolean logicState) {
				if (name.equals("ailes")) {
					if (ailes.selected() != logicState) {
						ailes.onPress();
					}
				} else if (name.equals("NormalHat")) {
					if (NormalHat.selected() != logicState) {
						NormalHat.onPress();
					}
				} else if (name.equals("CoolHat")) {
					if (CoolHat.selected() != logicState) {
						CoolHat.onPress();
					}
				} else if (name.equals("Duck")) {
					if (Duck.selected() != logicState) {
						Duck.onPress();
					}
				} else if (name.equals("Aureol")) {
					if (Aureol.selected() != logicState) {
						Aureol.onPress();
					}
				} else if (name.equals("Palmes")) {
					if (Palmes.selected() != logicState) {
						Palmes.onPress();
					}
				} else if (name.equals("BoueeCanardJaune")) {
					if (BoueeCanardJaune.selected() != logicState) {
						BoueeCanardJaune.onPress();
					}
				} else if (name.equals("BoueeNormal")) {
					if (BoueeNormal.selected() != logicState) {
						BoueeNormal.onPress();
					}
				}
			}
		}
		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Tooltips are drawn after super.render has painted the background and widgets, so they
		// appear on top.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The shader colour is reset to opaque white and blending is enabled so the texture's
		// alpha is respected; blending is switched off again afterwards so later drawing is
		// unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// Key code 256 closes the container through the player and consumes the event; every other
		// key falls through to the default handling.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void init() {
		// super.init must come first, because it sets leftPos and topPos, which every checkbox
		// position below depends on.
		super.init();
		// The starting state is read fresh on every init, so rebuilding the screen picks up the
		// current value from the procedure.
		boolean ailesSelected = IsAilesCheckedProcedure.execute(entity);
		// The left column sits at x offset 6, with rows 27 pixels apart at y offsets 7, 34, 61,
		// 88, 115 and 142. For example, with leftPos 100 and topPos 50, ailes is placed at (106,
		// 57).
		ailes = Checkbox.builder(Component.translatable("gui.skals_cosmetics.cosmetics_selection_gui.ailes"), font).pos(this.leftPos + 6, this.topPos + 7).onValueChange((checkbox, value) -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 1, "ailes", value, false);
		}).selected(ailesSelected).build();
		// Setting the initial state through the builder does not call onValueChange, so a box that
		// starts selected is reported explicitly here; a box that starts unselected sends nothing.
		if (ailesSelected)
			menu.sendMenuStateUpdate(entity, 1, "ailes", true, false);
		// Registering the box as a renderable widget makes it both drawn and able to receive mouse
		// input.
		this.addRenderableWidget(ailes);
		boolean NormalHatSelected = IsNormalHatCheckedProcedure.execute(entity);
		NormalHat = Checkbox.builder(Component.translatable("gui.skals_cosmetics.cosmetics_selection_gui.NormalHat"), font).pos(this.leftPos + 6, this.topPos + 34).onValueChange((checkbox, value) -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 1, "NormalHat", value, false);
		}).selected(NormalHatSelected).build();
		if (NormalHatSelected)
			menu.sendMenuStateUpdate(entity, 1, "NormalHat", true, false);
		this.addRenderableWidget(NormalHat);
		boolean CoolHatSelected = IsCoolHatCheckedProcedure.execute(entity);
		CoolHat = Checkbox.builder(Component.translatable("gui.skals_cosmetics.cosmetics_selection_gui.CoolHat"), font).pos(this.leftPos + 6, this.topPos + 61).onValueChange((checkbox, value) -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 1, "CoolHat", value, false);
		}).selected(CoolHatSelected).build();
		if (CoolHatSelected)
			menu.sendMenuStateUpdate(entity, 1, "CoolHat", true, false);
		this.addRenderableWidget(CoolHat);
		boolean DuckSelected = IsDuckCheckedProcedure.execute(entity);
		Duck = Checkbox.builder(Component.translatable("gui.skals_cosmetics.cosmetics_selection_gui.Duck"), font).pos(this.leftPos + 6, this.topPos + 88).onValueChange((checkbox, value) -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 1, "Duck", value, false);
		}).selected(DuckSelected).build();
		if (DuckSelected)
			menu.sendMenuStateUpdate(entity, 1, "Duck", true, false);
		this.addRenderableWidget(Duck);
		boolean AureolSelected = IsAureolCheckedProcedure.execute(entity);
		Aureol = Checkbox.builder(Component.translatable("gui.skals_cosmetics.cosmetics_selection_gui.Aureol"), font).pos(this.leftPos + 6, this.topPos + 115).onValueChange((checkbox, value) -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 1, "Aureol", value, false);
		}).selected(AureolSelected).build();
		if (AureolSelected)
			menu.sendMenuStateUpdate(entity, 1, "Aureol", true, false);
		this.addRenderableWidget(Aureol);
		boolean PalmesSelected = IsPalmesCheckedProcedure.execute(entity);
		Palmes = Checkbox.builder(Component.translatable("gui.skals_cosmetics.cosmetics_selection_gui.Palmes"), font).pos(this.leftPos + 6, this.topPos + 142).onValueChange((checkbox, value) -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 1, "Palmes", value, false);
		}).selected(PalmesSelected).build();
		if (PalmesSelected)
			menu.sendMenuStateUpdate(entity, 1, "Palmes", true, false);
		this.addRenderableWidget(Palmes);
		boolean BoueeCanardJauneSelected = IsBoueeCanardJauneCheckedProcedure.execute(entity);
		// The right column uses x offset 78 and reuses the first two row heights, 7 and 34.
		BoueeCanardJaune = Checkbox.builder(Component.translatable("gui.skals_cosmetics.cosmetics_selection_gui.BoueeCanardJaune"), font).pos(this.leftPos + 78, this.topPos + 7).onValueChange((checkbox, value) -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 1, "BoueeCanardJaune", value, false);
		}).selected(BoueeCanardJauneSelected).build();
		if (BoueeCanardJauneSelected)
			menu.sendMenuStateUpdate(entity, 1, "BoueeCanardJaune", true, false);
		this.addRenderableWidget(BoueeCanardJaune);
		// This box's state is read from IsBoueeCheckedProcedure, but it is reported under the name
		// "BoueeNormal", which is the name updateMenuState matches.
		boolean BoueeNormalSelected = IsBoueeCheckedProcedure.execute(entity);
		BoueeNormal = Checkbox.builder(Component.translatable("gui.skals_cosmetics.cosmetics_selection_gui.BoueeNormal"), font).pos(this.leftPos + 78, this.topPos + 34).onValueChange((checkbox, value) -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 1, "BoueeNormal", value, false);
		}).selected(BoueeNormalSelected).build();
		if (BoueeNormalSelected)
			menu.sendMenuStateUpdate(entity, 1, "BoueeNormal", true, false);
		this.addRenderableWidget(BoueeNormal);
	}
}
