/*
 * An entity AI task that finds the nearest instance of one block around the entity and then either
 * walks to it or moves away from it. The start check calls findPath, which scans a cube around the
 * entity and leaves the chosen block's coordinates in targetLocation and its distance in
 * distanceFrom. func_75249_e then sets the navigation target from targetLocation. func_75253_b
 * keeps the task running while the path is unfinished and the target stays in range. With
 * requireSignal, a block counts only if half its POWER reaches the entity.
 */
package com.fenvavel.lightsnlures.entity;

import com.fenvavel.lightsnlures.block.RedstoneLEB;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.RandomPositionGenerator;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;

public class EntityAIMoveBasedOnBlock extends EntityAIBase {
	private EntityLiving theEntity;
	
	private Block targetBlock;
	
	/**
	 * x, y and z of the last block chosen by findPath. These stay unchanged when a scan finds
	 * nothing.
	 */
	private double[] targetLocation;

	/**
	 * Distance to targetLocation from the last scan, or 1000 when no matching block was found.
	 */
	private double distanceFrom;
	
	private double movementSpeed;
	private boolean requireSignal;
	private boolean shouldAvoid;
	
	public EntityAIMoveBasedOnBlock(EntityLiving creature, Block target, double speed, boolean signal, boolean avoid) {
		theEntity = creature;
		movementSpeed = speed;
		targetBlock = target;
		requireSignal = signal;
		shouldAvoid = avoid;
		targetLocation = new double[3];
		this.func_75248_a(1);
	}
	
	@Override
	public boolean func_75250_a() {
		findPath();
		// Example: a lure 5 away starts the task, and one 2 away starts it only when avoiding. If
		// nothing matches, distanceFrom stays 1000 and fails the first test.
		if (distanceFrom < 15 && (distanceFrom > 3 || shouldAvoid) && theEntity instanceof EntityCreature) {
			return true;
		}
		return false;
	}
	
	public boolean func_75253_b() {
		// stop once the path is finished
		if (theEntity.func_70661_as().func_75500_f()) {
			return false;
		}
		
		// targetLocation is not rescanned here; the distance uses the coordinates from the last
		// findPath call.
		double distance = distanceTo(targetLocation[0], targetLocation[1], targetLocation[2]);
		if (distance > 15 || ((distance < 3) && !shouldAvoid)) {
			return false;
		}
		
		return true;
	}
	
	public double distanceTo(double x, double y, double z) {
		return Math.sqrt(Math.pow((x - theEntity.field_70165_t), 2) + Math.pow((y - theEntity.field_70163_u), 2) + Math.pow((z - theEntity.field_70161_v), 2));
	}
	
	private void findPath() {
		distanceFrom = 1000;
		
		// Offsets run from -7 to 6 on each axis, which is 14 per axis and 2744 positions per scan.
		for (int i = -7; i < 7; ++i) {
			for (int j = -7; j < 7; ++j) {
				for (int k = -7; k < 7; ++k) {
					// Adding 0.5 and then casting truncates toward zero. Example: an x of 10.3
					// with i of -7 gives (int) 3.8, which is 3.
					int x = (int) (theEntity.field_70165_t + i + 0.5),
						y = (int) (theEntity.field_70163_u + j + 0.5),
						z = (int) (theEntity.field_70161_v + k + 0.5);
					
					double distance = distanceTo(x, y, z);
					
					IBlockState state = theEntity.field_70170_p.func_180495_p(new BlockPos(x, y, z));
					
					// a signalled block only reaches as far as half its power
					if (state.func_177230_c() == targetBlock && (!requireSignal || state.func_177229_b(RedstoneLEB.POWER) / 2 >= distance)) {
						// The comparison is strictly less, so on a tie the position scanned first,
						// with the lowest offsets, is kept.
						if (distance < distanceFrom) {
							targetLocation[0] = x;
							targetLocation[1] = y;
							targetLocation[2] = z;
							distanceFrom = distance;
						}
					}

				}
			}
		}
	}
	
	@Override
	public void func_75249_e() {
		if (shouldAvoid) {
			// The cast is guarded by func_75250_a, which starts the task only for an
			// EntityCreature. The generator gets the target's coordinates with 15 and 5, and a
			// null result leaves the navigation unset.
			Vec3d newTarget = RandomPositionGenerator.func_75461_b((EntityCreature) theEntity, 15, 5, new Vec3d(targetLocation[0], targetLocation[1], targetLocation[2]));
			if (newTarget != null) {
				theEntity.func_70661_as().func_75492_a(newTarget.field_72450_a, newTarget.field_72448_b, newTarget.field_72449_c, movementSpeed);
			}
		} else {
			theEntity.func_70661_as().func_75492_a(targetLocation[0], targetLocation[1], targetLocation[2], movementSpeed);
		}
		
	}
	
	
}
