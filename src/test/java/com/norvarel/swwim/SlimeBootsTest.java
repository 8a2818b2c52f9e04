/*
 * Posts fall and player tick events for players wearing the mod's slime boots and checks the
 * outcome. A fall on the server is canceled; on the client it goes on with no damage and the
 * player's field_70181_x is reversed. A sneaking or short fall is only softened. The client bounce
 * is restored at the END of that player's next tick, once.
 */
package com.norvarel.swwim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import start.ForgeStart;

public class SlimeBootsTest {
    @ClassRule
    public static final TemporaryFolder CONFIG = new TemporaryFolder();

    @BeforeClass
    public static void load() {
        ForgeStart.load(CONFIG.getRoot());
    }

    /**
     * Boots are looked up by name in the mod's registry; null leaves the feet empty.
     */
    private static EntityPlayer player(boolean client, String boots) {
        EntityPlayer player = new EntityPlayer(new World(client, false)) {
        };
        if (boots != null) {
            Item item = ForgeStart.ITEMS.getValue(new ResourceLocation(StuffMod.MODID, boots));
            player.setItemStackToSlot(EntityEquipmentSlot.FEET, new ItemStack(item));
        }
        // The falling value the bounce reverses: -0.5 becomes 0.5 * 0.92 = 0.46 on the client.
        player.field_70181_x = -0.5;
        return player;
    }

    private static LivingFallEvent fall(EntityPlayer player, float distance) {
        LivingFallEvent event = new LivingFallEvent(player, distance, 1);
        boolean canceled = MinecraftForge.EVENT_BUS.post(event);
        // post() returns whether the event was canceled.
        assertEquals(event.isCanceled(), canceled);
        return event;
    }

    private static void tick(TickEvent.Phase phase, EntityPlayer player) {
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(phase, player));
    }

    @Test
    public void slimeBootsTurnAFallIntoABounce() {
        EntityPlayer server = player(false, "slime_boots_iron");
        LivingFallEvent event = fall(server, 3);
        assertTrue(event.isCanceled());
        assertEquals(0, event.getDamageMultiplier(), 0);

        EntityPlayer client = player(true, "slime_boots_gold");
        event = fall(client, 3);
        // On the client it goes on with damage multiplier 0 while the player is bounced upward.
        assertFalse(event.isCanceled());
        assertEquals(0, event.getDamageMultiplier(), 0);
        assertEquals(0.5 * 0.92, client.field_70181_x, 1e-6);

        EntityPlayer sneaking = player(true, "slime_boots_diamond");
        sneaking.setSneaking(true);
        EntityPlayer shortFall = player(false, "slime_boots_diamond");
        // Sneaking on the client, or falling 1.9 on the server, keeps the landing with 0.2 of the
        // damage and no bounce.
        for (LivingFallEvent landing : new LivingFallEvent[]{fall(sneaking, 3), fall(shortFall, 1.9f)}) {
            assertFalse(landing.isCanceled());
            assertEquals(0.2, landing.getDamageMultiplier(), 1e-6);
        }
        assertEquals(-0.5, sneaking.field_70181_x, 0);

        // Same path under the minecraft namespace: not the mod's boots, so the fall is untouched.
        Item foreign = new Item().setRegistryName(new ResourceLocation("minecraft", "slime_boots_iron"));
        EntityPlayer other = player(false, null);
        other.setItemStackToSlot(EntityEquipmentSlot.FEET, new ItemStack(foreign));
        for (EntityPlayer unbooted : new EntityPlayer[]{player(false, null), other}) {
            event = fall(unbooted, 3);
            assertFalse(event.isCanceled());
            assertEquals(1, event.getDamageMultiplier(), 0);
        }
    }

    @Test
    public void theBounceIsRestoredAtTheEndOfTheNextTickOnly() {
        EntityPlayer player = player(true, "slime_boots_iron");
        fall(player, 3);
        player.field_70181_x = 0;
        // Another player's tick leaves this player alone.
        tick(TickEvent.Phase.END, player(true, null));
        assertEquals(0, player.field_70181_x, 0);
        tick(TickEvent.Phase.END, player);
        // Its own END tick sets the value back to 0.46 and field_70160_al to true; a second END
        // does nothing.
        assertEquals(0.46, player.field_70181_x, 1e-6);
        assertTrue(player.field_70160_al);
        player.field_70181_x = 0;
        tick(TickEvent.Phase.END, player);
        assertEquals(0, player.field_70181_x, 0);

        EntityPlayer started = player(true, "slime_boots_iron");
        fall(started, 3);
        started.field_70181_x = 0;
        // A START tick in between means the END that follows no longer restores it.
        tick(TickEvent.Phase.START, started);
        tick(TickEvent.Phase.END, started);
        assertEquals(0, started.field_70181_x, 0);

        // A FakePlayer wearing the same boots gets no restore.
        FakePlayer fake = new FakePlayer(new World(true, false));
        fake.setItemStackToSlot(EntityEquipmentSlot.FEET, player(true, "slime_boots_iron").func_184582_a(EntityEquipmentSlot.FEET));
        fake.field_70181_x = -0.5;
        fall(fake, 3);
        fake.field_70181_x = 0;
        tick(TickEvent.Phase.END, fake);
        assertEquals(0, fake.field_70181_x, 0);
    }
}
