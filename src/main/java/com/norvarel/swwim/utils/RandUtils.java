/*
 * Scales nextFloat's [0,1) onto [min,max); with min 2, max 5 and a draw of 0.5, the result is 3.5.
 */
package com.norvarel.swwim.utils;

import com.norvarel.swwim.StuffMod;

public class RandUtils {

	public static float range(float min, float max) {
		return StuffMod.RAND.nextFloat() * (max-min) + min;
	}
	
}
