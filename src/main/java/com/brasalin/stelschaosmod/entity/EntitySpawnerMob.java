/*
 * A walking mob that carries its own spawner logic, whose world and position are those of the mob,
 * so spawns happen around wherever it has walked. On its initial spawn it picks a random entity
 * type from the StelsConfig list and hands it to the spawner. Every tick it advances that logic
 * after the normal entity tick. The chosen type is saved under "spawnerEntity" beside the
 * spawner's own NBT and restored on load.
 */
package com.brasalin.stelschaosmod.entity;

import com.brasalin.stelschaosmod.main.StelsConfig;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.spawner.AbstractSpawner;
import net.minecraftforge.registries.ForgeRegistries;

public class EntitySpawnerMob extends CreatureEntity {
    /**
     * Seeded from the current time and used only to pick the spawned entity type.
     */
    private Random rand = new Random(System.currentTimeMillis());
    /**
     * Kept so the anonymous spawner below can report the mob's world.
     */
    private World worldIn;
    private EntityType entityType;

    // Spawner logic that follows this mob's position
    private AbstractSpawner mobSpawnerLogic = new AbstractSpawner() {
        // Events sent to the spawner are dropped here.
        public void func_98267_a(int id) {
        }

        public World func_98271_a() {
            return EntitySpawnerMob.this.worldIn;
        }

        // Read on each call, so the spawn centre moves with the mob.
        public BlockPos func_177221_b() {
            return EntitySpawnerMob.this.func_180425_c();
        }
    };


    public EntitySpawnerMob(EntityType<? extends CreatureEntity> entityType, World worldIn) {
        super(entityType, worldIn);
        this.worldIn = worldIn;

        this.field_70714_bg.func_75776_a(0, new SwimGoal(this));
        this.field_70714_bg.func_75776_a(1, new WaterAvoidingRandomWalkingGoal(this, 1.0D));
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.28);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
    }

    @Override
    public boolean func_213397_c(double distanceToClosestPlayer) {
        // The distance is ignored; the result is just the negation of func_145818_k_().
        return !this.func_145818_k_();
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        this.mobSpawnerLogic.func_98278_g();
    }

    @Override
    public void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
        // The spawner reads its own data first, and then the stored type is applied over it. If
        // the saved id is not in the Forge entity registry, the lookup gives null and the spawner
        // keeps what it read.
        this.mobSpawnerLogic.func_98270_a(compound);

        if (compound.func_74764_b("spawnerEntity")) {
            this.entityType = ForgeRegistries.ENTITIES.getValue(new ResourceLocation(compound.func_74779_i("spawnerEntity")));
            if (this.entityType != null) {
                this.mobSpawnerLogic.func_200876_a(this.entityType);
            }
        }
    }

    @Override
    public void func_213281_b(CompoundNBT compound) {
        super.func_213281_b(compound);
        this.mobSpawnerLogic.func_189530_b(compound);

        // A mob that never went through func_213386_a has no type, so the key is left out.
        if (this.entityType != null) {
            compound.func_74778_a("spawnerEntity", this.entityType.getRegistryName().toString());
        }

    }


    @Override
    public ILivingEntityData func_213386_a(IWorld worldIn, DifficultyInstance difficultyIn, SpawnReason reason, @Nullable ILivingEntityData spawnDataIn, @Nullable CompoundNBT dataTag) {
        // The index is drawn from 0 up to size minus one, e.g. 0, 1 or 2 for a list of three; an
        // empty list makes nextInt throw IllegalArgumentException.
        this.entityType = StelsConfig.instance.getEntityArrayList().get(this.rand.nextInt(StelsConfig.instance.getEntityArrayList().size()));
        this.mobSpawnerLogic.func_200876_a(entityType);
        this.mobSpawnerLogic.func_98268_b(1);

        // super is not called, so the base spawn setup is skipped and spawnDataIn is returned as
        // given.
        return spawnDataIn;
    }
}
