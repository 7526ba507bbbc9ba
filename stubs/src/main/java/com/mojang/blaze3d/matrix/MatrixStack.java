// Stand-in for the host's API (Minecraft 1.15.2 / Forge 31): plain, see README.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import net.minecraft.client.renderer.Quaternion;

/** Keeps the rotations of each pushed level; nothing is drawn. */
public class MatrixStack {
	private final Deque<List<Quaternion>> stack = new ArrayDeque<>();

	public MatrixStack() {
		stack.push(new ArrayList<>());
	}

	public void func_227860_a_() {
		stack.push(new ArrayList<>(stack.peek()));
	}

	/**
	 * Only records the rotation in this level's list, where Minecraft multiplies it into the
	 * level's matrix.
	 */
	public void func_227863_a_(Quaternion rotation) {
		stack.peek().add(rotation);
	}

	public void func_227865_b_() {
		stack.pop();
	}
}
