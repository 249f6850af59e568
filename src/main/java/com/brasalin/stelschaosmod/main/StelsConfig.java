/*
 * Keeps one Properties table that is seeded with built-in defaults and then overlaid by the file,
 * so any key the file omits keeps its default. The accessors parse their value again on every
 * call. The only instance sits in a static field, and callers replace it with a new object to
 * reload.
 */
package com.brasalin.stelschaosmod.main;

import java.io.*;
import java.util.*;

import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The mod's settings, from config/stelschaosmod.properties; a missing file is written with the defaults.
 */
public class StelsConfig
{
    /**
     * Shared by the whole mod; there are no setters, so reloading means assigning a new object
     * here.
     */
    public static StelsConfig instance;

    private final Properties properties = new Properties();

    public StelsConfig() throws IOException
    {
        // Defaults go in first so that loading the file overrides only the keys it names; a file
        // holding just canPower=false still gives canEatRedstone true.
        properties.load(new StringReader("canPower=true\ncanEatRedstone=true\nentities=minecraft:zombie,minecraft:skeleton,minecraft:spider"));

        File file = new File("config", "stelschaosmod.properties");
        if(file.exists())
            try(Reader reader = new FileReader(file)) { properties.load(reader); }
        else
        {
            // mkdirs creates the config folder on first run, and the store writes exactly the
            // defaults loaded above.
            file.getParentFile().mkdirs();
            try(Writer writer = new FileWriter(file)) { properties.store(writer, null); }
        }
    }

    public boolean canPower()
    {
        // parseBoolean reads anything other than true, ignoring case, as false, so canPower=yes
        // turns the feature off.
        return Boolean.parseBoolean(properties.getProperty("canPower"));
    }

    public boolean canEatRedstone()
    {
        return Boolean.parseBoolean(properties.getProperty("canEatRedstone"));
    }

    public List<EntityType<?>> getEntityArrayList()
    {
        List<EntityType<?>> types = new ArrayList<>();
        // The lookup runs against the entity registry at call time, so it only finds types once
        // they are registered; unknown ids are dropped, and spider,nobody:none,zombie gives spider
        // then zombie.
        for(String id : properties.getProperty("entities").split(","))
        {
            EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation(id.trim()));
            if(type != null)
                types.add(type);
        }
        return types;
    }
}
