// Stand-in for Forge 1.12.2's net.minecraftforge.common.crafting.IConditionFactory: makes a recipe condition from its JSON.
package net.minecraftforge.common.crafting;

import com.google.gson.JsonObject;

import java.util.function.BooleanSupplier;

public interface IConditionFactory {
    BooleanSupplier parse(JsonContext context, JsonObject json);
}
