/*
 * Turns a recipe condition's JSON "property" name into a check of that boolean config entry.
 */
package com.norvarel.swwim.utils;

import com.google.gson.JsonObject;

import java.util.function.BooleanSupplier;

import net.minecraftforge.common.crafting.IConditionFactory;
import net.minecraftforge.common.crafting.JsonContext;

public class ConfigCondition implements IConditionFactory {

    @Override
    public BooleanSupplier parse(JsonContext context, JsonObject json) {
        // The lookup runs on each call, so StuffConfig.init must have happened first.
        return () -> StuffConfig.getInstance().getBooleanValues().get(json.get("property").getAsString());
    }
}
