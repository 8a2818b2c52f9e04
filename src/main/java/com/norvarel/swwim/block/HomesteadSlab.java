/*
 * Defines an abstract slab block with one variant, so its state varies only by which half it
 * fills, and only when func_176552_j() is false. The constructor builds the default state.
 * func_176201_c packs that state into metadata and func_176203_a unpacks it. The other overrides
 * all resolve to the single DEFAULT variant. Every subclass instance shares the static VARIANT
 * property through func_176551_l.
 */
package com.norvarel.swwim.block;

import java.util.Random;

import javax.annotation.Nonnull;

import net.minecraft.block.BlockSlab;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.NonNullList;

public abstract class HomesteadSlab extends BlockSlab {
    /**
     * Lets the property returned by func_176551_l give a metadata number, which func_180651_a and
     * func_176201_c both read.
     */
    public interface IMetaData {
        int getMetadata();
    }

    /**
     * The only variant is DEFAULT, so getMetadata is always 0 and both name methods return
     * "default".
     */
    public enum EnumType implements IStringSerializable, IMetaData {
        DEFAULT;

        /**
         * There is only one variant, so every metadata value maps to DEFAULT.
         */
        public static EnumType byMetadata(int meta) {
            return EnumType.DEFAULT;
        }

        @Override
        public int getMetadata() {
            return 0;
        }

        public String func_176610_l() {
            return name().toLowerCase();
        }

        public String getUnlocalizedName() {
            return name().toLowerCase();
        }
    }

    /**
     * Static, so all subclasses share one property instance; its only value is EnumType.DEFAULT.
     */
    private static final PropertyEnum<EnumType> VARIANT = PropertyEnum.func_177709_a("variant", EnumType.class);

    public HomesteadSlab(String subname) {
        super(Material.field_151576_e);

        func_149663_c("slab." + subname);

        // Each func_177226_a result is assigned back to iblockstate, so the returned state is what
        // reaches func_180632_j.
        IBlockState iblockstate = this.field_176227_L.func_177621_b();

        func_149711_c(2.0F);
        func_149752_b(10F);

        // When func_176552_j() is false, the default state gets the BOTTOM half and the block gets
        // CreativeTabs.field_78030_b; otherwise neither happens.
        if (!this.func_176552_j()) {
            iblockstate = iblockstate.func_177226_a(field_176554_a, EnumBlockHalf.BOTTOM);
            func_149647_a(CreativeTabs.field_78030_b);
        }

        func_180632_j(iblockstate);
    }

    @Nonnull
    protected BlockStateContainer func_180661_e() {
        // field_176554_a is listed only when func_176552_j() is false, matching the constructor
        // and the metadata methods, which touch it only in that case.
        return (this.func_176552_j() ? new BlockStateContainer(this, func_176551_l()) : new BlockStateContainer(this, field_176554_a, func_176551_l()));
    }

    public int func_180651_a(@Nonnull IBlockState state) {
        return state.func_177229_b(func_176551_l()).getMetadata();
    }

    @Nonnull
    public Item func_180660_a(@Nonnull IBlockState state, Random rand, int fortune) {
        return Item.func_150898_a(this);
    }

    /**
     * Bit 8 marks the TOP half and the low three bits hold the variant's metadata; for example a
     * TOP DEFAULT slab gives 8 | 0 = 8 and a BOTTOM one gives 0.
     */
    public int func_176201_c(@Nonnull IBlockState state) {
        int i = 0;
        if (!func_176552_j() && state.func_177229_b(field_176554_a) == EnumBlockHalf.TOP)
            i |= 8;
        i |= (state.func_177229_b(func_176551_l())).getMetadata() & 7;
        return i;
    }

    @Nonnull
    public IBlockState func_176203_a(int meta) {
        // Only bit 8 is read, because there is one variant; meta 8 to 15 gives TOP, and 0 to 7
        // gives BOTTOM.
        IBlockState blockState = func_176223_P();
        if (!func_176552_j())
            blockState = blockState.func_177226_a(field_176554_a, (meta & 8) == 0 ? EnumBlockHalf.BOTTOM : EnumBlockHalf.TOP);
        return blockState;
    }

    /**
     * A single stack is listed only when func_176552_j() is false.
     */
    public void func_149666_a(CreativeTabs itemIn, @Nonnull NonNullList<ItemStack> items) {
        if (!this.func_176552_j())
            items.add(new ItemStack(this, 1));

    }

    @Nonnull
    public EnumType getTypeForItem(@Nonnull ItemStack stack) {
        return EnumType.DEFAULT;
    }

    @Nonnull
    public String func_150002_b(int meta) {
        // Every metadata value gets the same name, from super.func_149739_a().
        return super.func_149739_a();
    }

    @Nonnull
    public IProperty<? extends IMetaData> func_176551_l() {
        return VARIANT;
    }

    @Nonnull
    public Comparable func_185674_a(@Nonnull ItemStack stack) {
        return getTypeForItem(stack);
    }
}
