package com.brasalin.stelschaosmod.blocks;

import net.minecraft.block.Block;
import net.minecraftforge.registries.ObjectHolder;

public class ModBlocks
{
    /**
     * Filled in by the registry holder for "stelschaosmod:sourceblock". It is null until then.
     */
    @ObjectHolder("stelschaosmod:sourceblock")
    public static Block SOURCE_BLOCK = null;
}
