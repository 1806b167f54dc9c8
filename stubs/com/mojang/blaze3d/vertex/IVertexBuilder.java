// Minecraft stand-in
package com.mojang.blaze3d.vertex;

/**
 * pos returns void here, unlike the real builder, which returns itself.
 */
public interface IVertexBuilder {
	void func_225582_a_(double x, double y, double z);
}
