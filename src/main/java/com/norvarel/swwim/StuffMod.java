/*
 * Registers the mod's fences, homestead blocks, stairs, slabs and config-gated block and boots
 * with Forge registries, then gives their items inventory models. preInit stores the log and
 * instance and initialises StuffConfig, whose flags registerBlocks and registerItems read.
 * registerBlocks registers each block and parks its item in two lists: blockItemRegistryQueue,
 * which registerItems pushes into the item registry, and itemModelRegistryQueue, which
 * registerItemModels walks. So registerBlocks must run before registerItems, and both before
 * registerItemModels, or items and models are silently left out.
 */
package com.norvarel.swwim;

import com.norvarel.swwim.block.BlockMagmaticAccumulator;
import com.norvarel.swwim.block.FieldFence;
import com.norvarel.swwim.block.HomesteadBlock;
import com.norvarel.swwim.block.HomesteadDoubleSlab;
import com.norvarel.swwim.block.HomesteadSingleSlab;
import com.norvarel.swwim.block.HomesteadStairs;
import com.norvarel.swwim.item.ItemHomesteadSlab;
import com.norvarel.swwim.utils.StuffConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.registries.IForgeRegistry;

import org.apache.logging.log4j.Logger;

@Mod(modid = StuffMod.MODID, version = StuffMod.VERSION, acceptedMinecraftVersions = "[1.12.2]")
public class StuffMod {
	public static final String MODID = "swwim";
	public static final String VERSION = "1.2.0.6";

	public static final Random RAND = new Random();

	/**
	 * Set to this mod object in preInit; null before that runs.
	 */
	public static StuffMod INSTANCE;

	public static Logger LOG;

	/**
	 * Every item needing an inventory model: the ItemBlocks and slab items made during block
	 * registration, plus each item passed to registerItem.
	 */
	private List<Item> itemModelRegistryQueue = new ArrayList<>();
	/**
	 * Items owned by blocks, held here because registerBlocks receives only the block registry;
	 * registerItems registers them at its end, and registerItem never adds here, so nothing is
	 * registered twice.
	 */
	private List<Item> blockItemRegistryQueue = new ArrayList<>();

	private Block createHomesteadBlock(IForgeRegistry<Block> registry, String name, Material material, MapColor mapColor) {
		return registerBlock(registry, name, new HomesteadBlock(name, material, mapColor));
	}

	/**
	 * The double slab is handed the single one; both are registered as "slab_<name>" and
	 * "double_slab_<name>" (e.g. "slab_gold_brick") with ignoreItem true, so neither gets a plain
	 * ItemBlock and one ItemHomesteadSlab is queued for the pair. The returned array is a
	 * BlockSlab[] at runtime, so storing a non-slab Block into it would throw ArrayStoreException.
	 */
	private Block[] createSlabs(IForgeRegistry<Block> registry, String name) {
		HomesteadSingleSlab singleSlab = new HomesteadSingleSlab(name);
		HomesteadDoubleSlab doubleSlab = new HomesteadDoubleSlab(name, singleSlab);
		registerBlock(registry, "slab_" + name, singleSlab, true);
		registerBlock(registry, "double_slab_" + name, doubleSlab, true);
		ItemHomesteadSlab item = new ItemHomesteadSlab(singleSlab, doubleSlab);
		itemModelRegistryQueue.add(item);
		blockItemRegistryQueue.add(item);
		return new BlockSlab[]{singleSlab, doubleSlab};
	}

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent e) {
		LOG = e.getModLog();
		INSTANCE = this;
		StuffConfig.init(e.getSuggestedConfigurationFile());
	}

	private Block registerBlock(IForgeRegistry<Block> registry, String name, Block block) {
		return registerBlock(registry, name, block, false);
	}

	/**
	 * One name serves as the func_149663_c argument and the registry path under MODID, e.g.
	 * "fieldfence_oak" becomes swwim:fieldfence_oak; unless ignoreItem is set, an ItemBlock with
	 * that registry name is queued for both lists. Returns the given block so callers can chain on
	 * it.
	 */
	private Block registerBlock(IForgeRegistry<Block> registry, String name, Block block, boolean ignoreItem) {
		block.func_149663_c(name);
		block.setRegistryName(new ResourceLocation(MODID, name));
		registry.register(block);
		if (!ignoreItem) {
			Item itemBlock = new ItemBlock(block).setRegistryName(new ResourceLocation(MODID, name));
			itemModelRegistryQueue.add(itemBlock);
			blockItemRegistryQueue.add(itemBlock);
		}
		return block;
	}

	/**
	 * Field and cross fences all use the same FieldFence class and differ only by registry name.
	 */
	public void registerBlocks(IForgeRegistry<Block> registry) {
		registerBlock(registry, "fieldfence_acacia", new FieldFence());
		registerBlock(registry, "fieldfence_birch", new FieldFence());
		registerBlock(registry, "fieldfence_dark_oak", new FieldFence());
		registerBlock(registry, "fieldfence_jungle", new FieldFence());
		registerBlock(registry, "fieldfence_oak", new FieldFence());
		registerBlock(registry, "fieldfence_spruce", new FieldFence());

		registerBlock(registry, "crossfence_acacia", new FieldFence());
		registerBlock(registry, "crossfence_birch", new FieldFence());
		registerBlock(registry, "crossfence_dark_oak", new FieldFence());
		registerBlock(registry, "crossfence_jungle", new FieldFence());
		registerBlock(registry, "crossfence_oak", new FieldFence());
		registerBlock(registry, "crossfence_spruce", new FieldFence());

		Block obsBrick = createHomesteadBlock(registry, "obsidian_brick", Material.field_151576_e, MapColor.field_151646_E);
		Block goldBrick = createHomesteadBlock(registry, "gold_brick", Material.field_151576_e, MapColor.field_151647_F);
		// The chained func_149715_a(1f) acts on the block createHomesteadBlock returns; the same
		// call is repeated on the glowstone brick stairs and both glowstone brick slab halves
		// below.
		Block glowBrick = createHomesteadBlock(registry, "glowstone_brick", Material.field_151576_e, MapColor.field_151647_F).func_149715_a(1f);

		// Each stairs block takes the func_176223_P state of its base block, so the three bricks
		// must be created above first.
		registerBlock(registry, "stairs_obsidian", new HomesteadStairs(Blocks.field_150343_Z.func_176223_P()));
		registerBlock(registry, "stairs_obsidian_brick", new HomesteadStairs(obsBrick.func_176223_P()));
		registerBlock(registry, "stairs_gold_brick", new HomesteadStairs(goldBrick.func_176223_P()));
		registerBlock(registry, "stairs_glowstone_brick", new HomesteadStairs(glowBrick.func_176223_P())).func_149715_a(1f);

		createSlabs(registry, "obsidian");
		createSlabs(registry, "obsidian_brick");
		createSlabs(registry, "gold_brick");
		// glowSlabs[0] is the single slab and glowSlabs[1] the double, as createSlabs returns them.
		Block[] glowSlabs = createSlabs(registry, "glowstone_brick");
		glowSlabs[0].func_149715_a(1f);
		glowSlabs[1].func_149715_a(1f);

		// With the flag off, no block, item or model is made for the accumulator.
		if (StuffConfig.getInstance().isAllowMagmaticAccumulator()) {
			registerBlock(registry, "magmatic_accumulator", new BlockMagmaticAccumulator().func_149647_a(CreativeTabs.field_78026_f));
		}
	}

	/**
	 * Registered directly, so queued only for its model.
	 */
	private void registerItem(IForgeRegistry<Item> registry, String name, Item item) {
		item.func_77655_b(name);
		item.setRegistryName(new ResourceLocation(MODID, name));
		registry.register(item);
		itemModelRegistryQueue.add(item);
	}

	/**
	 * Binds metadata 0 to the "inventory" variant of the registry name; an item with no registry
	 * name is skipped without error.
	 */
	private void registerItemModel(Item item) {
		ResourceLocation itemName = item.getRegistryName();
		if (itemName != null) {
			ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(itemName, "inventory"));
		}
	}

	public void registerItemModels() {
		itemModelRegistryQueue.forEach(this::registerItemModel);
	}

	public void registerItems(IForgeRegistry<Item> registry) {
		if (StuffConfig.getInstance().isAllowIronSlimeBoots()) {
			// In EnumHelper.addArmorMaterial order: durability factor 15, protection per armor
			// slot {2, 5, 6, 2}, enchantability 9, toughness 0; requireNonNull turns a null result
			// into a NullPointerException at this line.
			ItemArmor.ArmorMaterial slimeIron = EnumHelper.addArmorMaterial("slime_iron", MODID + ":slime_iron", 15, new int[] {2, 5, 6, 2}, 9, SoundEvents.field_187884_fr, 0f);
			registerItem(registry, "slime_boots_iron", new ItemArmor(Objects.requireNonNull(slimeIron), 2, EntityEquipmentSlot.FEET).func_77637_a(CreativeTabs.field_78037_j));
		}
		if (StuffConfig.getInstance().isAllowDiamondSlimeBoots()) {
			// Same pattern with durability factor 33, enchantability 10 and toughness 2.
			ItemArmor.ArmorMaterial slimeDiamond = EnumHelper.addArmorMaterial("slime_diamond", MODID + ":slime_diamond", 33, new int[] {3, 6, 8, 3}, 10, SoundEvents.field_187884_fr, 2f);
			registerItem(registry, "slime_boots_diamond", new ItemArmor(Objects.requireNonNull(slimeDiamond), 3, EntityEquipmentSlot.FEET).func_77637_a(CreativeTabs.field_78037_j));
		}
		if (StuffConfig.getInstance().isAllowGoldSlimeBoots()) {
			ItemArmor.ArmorMaterial slimeGold = EnumHelper.addArmorMaterial("slime_gold", MODID + ":slime_gold", 7, new int[] {1, 3, 5, 2}, 25, SoundEvents.field_187884_fr, 0f);
			registerItem(registry, "slime_boots_gold", new ItemArmor(Objects.requireNonNull(slimeGold), 4, EntityEquipmentSlot.FEET).func_77637_a(CreativeTabs.field_78037_j));
		}
		blockItemRegistryQueue.forEach(registry::register);
	}

}
