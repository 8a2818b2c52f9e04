/*
 * Keeps a real player's three velocity values from one moment and writes them back at the end of
 * that player's next tick event, unless func_184613_cA returns true. Each enforcer registers
 * itself on the Forge event bus and unregisters after the first tick event for its player.
 */
package com.norvarel.swwim.utils;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class VelocityEnforcer {
	
	private EntityPlayer player;
	private double motionX;
	private double motionY;
	private double motionZ;
	
	private VelocityEnforcer(EntityPlayer player) {
		this.player = player;
		this.motionX = player.field_70159_w;
		this.motionY = player.field_70181_x;
		this.motionZ = player.field_70179_y;
	}
	
	public static void create(Entity entity) {
		// Only non-fake players whose world has field_72995_K set get an enforcer; other entities
		// get nothing.
		if (entity instanceof EntityPlayer && !(entity instanceof FakePlayer) && entity.func_130014_f_().field_72995_K) {
			VelocityEnforcer enforcer = new VelocityEnforcer((EntityPlayer)entity);
			MinecraftForge.EVENT_BUS.register(enforcer);
		}
	}
	
	@SubscribeEvent
	public void playerTick(TickEvent.PlayerTickEvent e) {
		if (e.player == this.player) {
	        if (e.phase == TickEvent.Phase.END && !this.player.func_184613_cA()) {
				this.player.field_70159_w = this.motionX;
				this.player.field_70181_x = this.motionY;
				this.player.field_70179_y = this.motionZ;
				// This never clears the flag; it also becomes true when the stored vertical value
				// is positive.
				this.player.field_70160_al = this.player.field_70160_al || this.motionY > 0;
	        }
	        MinecraftForge.EVENT_BUS.unregister(this);
		}
	}
}
