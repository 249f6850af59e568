/*
 * Registers the mod with the loader and sets up its shared settings: constructing the mod builds
 * StelsConfig.instance by reading the properties file or writing a default one. The nested
 * subscriber then fills the block and entity registries when their register events fire. Every id
 * uses the MODID namespace, giving stelschaosmod:sourceblock, stelschaosmod:redfish and
 * stelschaosmod:spawnermob.
 */
package com.brasalin.stelschaosmod.main;

import com.brasalin.stelschaosmod.blocks.SourceBlock;
import com.brasalin.stelschaosmod.entity.EntityRedfish;
import com.brasalin.stelschaosmod.entity.EntitySpawnerMob;

import java.io.IOException;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod(StelsChaosMod.MODID)
public class StelsChaosMod
{
    public static final String MODID = "stelschaosmod";

    /**
     * The config is built during construction, so StelsConfig.instance is set before any registry
     * event runs; an IOException from reading or writing the file propagates out of construction.
     */
    public StelsChaosMod() throws IOException
    {
        StelsConfig.instance = new StelsConfig();
    }

    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class RegistryEvents
    {
        @SubscribeEvent
        public static void onBlocksRegistry(final RegistryEvent.Register<Block> event)
        {
            event.getRegistry().register(new SourceBlock().setRegistryName(MODID, "sourceblock"));
        }

        @SubscribeEvent
        public static void onEntitiesRegistry(final RegistryEvent.Register<EntityType<?>> event)
        {
            // The float pairs are each entity's box width and height, 0.4 by 0.3 for the redfish
            // and 1.0 by 1.0 for the spawner mob.
            event.getRegistry().register(EntityType.Builder.func_220322_a(EntityRedfish::new, EntityClassification.CREATURE)
                    .func_220321_a(0.4F, 0.3F).func_206830_a(MODID + ":redfish").setRegistryName(MODID, "redfish"));
            event.getRegistry().register(EntityType.Builder.func_220322_a(EntitySpawnerMob::new, EntityClassification.CREATURE)
                    .func_220321_a(1.0F, 1.0F).func_206830_a(MODID + ":spawnermob").setRegistryName(MODID, "spawnermob"));
        }
    }
}
