// Stand-in for Minecraft 1.16's MatrixStack (com.mojang.blaze3d.matrix.MatrixStack): a stack of 4x4 poses, row by row.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

public class MatrixStack {
	/**
	 * Poses are doubles here; the game keeps float matrices plus a normal matrix.
	 */
	private final Deque<double[]> poses = new ArrayDeque<>();

	public MatrixStack() {
		poses.push(identity());
	}

	private static double[] identity() {
		return new double[] {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1};
	}

	// push
	public void func_227860_a_() {
		poses.push(poses.peek().clone());
	}

	// pop
	public void func_227865_b_() {
		poses.pop();
	}

	// translate
	public void func_227861_a_(double x, double y, double z) {
		multiply(new double[] {1, 0, 0, x, 0, 1, 0, y, 0, 0, 1, z, 0, 0, 0, 1});
	}

	// the stand-in's own: turns the pose by angle radians about axis 0 (X), 1 (Y) or 2 (Z); the game turns by a quaternion
	public void rotate(int axis, float angle) {
		double[] turn = identity();
		int a = (axis + 1) % 3, b = (axis + 2) % 3;
		turn[a * 5] = turn[b * 5] = Math.cos(angle);
		turn[a * 4 + b] = -Math.sin(angle);
		turn[b * 4 + a] = Math.sin(angle);
		multiply(turn);
	}

	// the stand-in's own: the point (x, y, z) in the current pose
	public double[] transform(double x, double y, double z) {
		double[] pose = poses.peek(), point = new double[3];
		for (int i = 0; i < 3; i++) {
			point[i] = pose[i * 4] * x + pose[i * 4 + 1] * y + pose[i * 4 + 2] * z + pose[i * 4 + 3];
		}
		return point;
	}

	private void multiply(double[] by) {
		double[] pose = poses.pop(), product = new double[16];
		for (int i = 0; i < 16; i++) {
			for (int k = 0; k < 4; k++) {
				product[i] += pose[i / 4 * 4 + k] * by[k * 4 + i % 4];
			}
		}
		poses.push(product);
	}
}
