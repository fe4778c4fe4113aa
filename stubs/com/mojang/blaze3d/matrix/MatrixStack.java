// Stand-in for the Minecraft 1.16.5 class of this name (Minecraft is served by no registry here): only what the asphere mod and the stand-in host use.
package com.mojang.blaze3d.matrix;

/** The transform stack a renderer draws with; the stand-in draws nothing. */
public class MatrixStack {
}
