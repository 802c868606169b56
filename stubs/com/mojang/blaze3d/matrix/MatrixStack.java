// Stand-in for Minecraft 1.16's MatrixStack (com.mojang.blaze3d.matrix.MatrixStack): the pose a model is drawn in.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
