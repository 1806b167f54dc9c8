/*
 * Static mutable fields shared across the mod; the tick procedure writes HP and Status.
 */
package net.mcreator.hydra;

public class HydraModVariables {
	public static double HP = 0;
	public static String Status = "";
	public static String Bombing = "Disabled";
	public static String Nightv = "Disabled";
}
