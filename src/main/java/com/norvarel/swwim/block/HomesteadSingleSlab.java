/*
 * The single half of a slab pair; func_176552_j returns false for it.
 */
package com.norvarel.swwim.block;

public class HomesteadSingleSlab extends HomesteadSlab {
	public HomesteadSingleSlab(String subname) {
		super(subname);
	}

	@Override
	public boolean func_176552_j() {
		return false;
	}
}
