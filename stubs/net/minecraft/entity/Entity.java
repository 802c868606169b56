// Stand-in for Minecraft 1.16's Entity (net.minecraft.entity.Entity): the base of every entity.
package net.minecraft.entity;

public abstract class Entity {
}
