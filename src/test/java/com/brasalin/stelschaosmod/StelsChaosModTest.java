/*
 * Drives the mod end to end through the stub server. Mods load once per class, and each test then
 * summons entities, advances ticks and reads blocks or the entity list back as text. Tests change
 * settings by rewriting the properties file and rebuilding StelsConfig.instance. The @After hook
 * writes back the defaults captured on first load, so no test's settings leak into the next.
 */
package com.brasalin.stelschaosmod;

import static net.minecraftforge.registries.ForgeRegistries.*;
import static org.junit.Assert.*;

import com.brasalin.stelschaosmod.blocks.ModBlocks;
import com.brasalin.stelschaosmod.main.StelsConfig;

import java.nio.file.*;
import java.util.Arrays;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import org.junit.*;

public class StelsChaosModTest
{
    private static final Path CONFIG = Paths.get("config", "stelschaosmod.properties");
    private static String defaults;
    /**
     * JUnit makes a new instance for each test method, so every test gets a fresh server and an
     * empty world.
     */
    private final MinecraftServer server = new MinecraftServer();

    @BeforeClass
    public static void loadMods() throws Exception
    {
        // Deleting the file first makes loading write a fresh defaults file, which the next line
        // captures as the baseline.
        Files.deleteIfExists(CONFIG);
        MinecraftServer.loadMods();
        defaults = new String(Files.readAllBytes(CONFIG));
    }

    @After
    public void restoreConfig() throws Exception
    {
        configure(defaults);
    }

    private static void configure(String settings) throws Exception
    {
        Files.write(CONFIG, settings.getBytes());
        StelsConfig.instance = new StelsConfig();
    }

    /**
     * Runs the commands in order and returns only the output of the last one.
     */
    private String run(String... commands)
    {
        String out = "";
        for(String command : commands)
            out = server.execute(command);
        return out;
    }

    @Test
    public void redfishPowersWhereItStandsUntilItMovesOff()
    {
        // Three ticks after the summon the spot is still air; the fourth tick must show the source
        // block giving power 15 to all six sides.
        assertTrue(run("summon stelschaosmod:redfish 0 64 0", "tick 3", "block 0 64 0").startsWith("minecraft:air"));
        assertEquals("stelschaosmod:sourceblock DOWN=15 UP=15 NORTH=15 SOUTH=15 WEST=15 EAST=15", run("tick 1", "block 0 64 0"));
        assertTrue(run("tick 20", "block 0 64 0").startsWith("stelschaosmod:sourceblock"));
        // Entity number 1 is the redfish; once it is moved to x 5, the spot must be air again
        // three ticks later.
        assertTrue(run("tp 1 5 64 0", "tick 3", "block 0 64 0").startsWith("minecraft:air"));
    }

    @Test
    public void redfishEatsRedstoneWireOnItsTwoHundredthTick() throws Exception
    {
        // canPower off: no source block takes the eaten wire's place.
        configure("canPower=false");
        run("setblock 0 64 0 minecraft:redstone_wire", "summon stelschaosmod:redfish 0 64 0");
        // Counting from the summon, 199 ticks leave the wire in place and the 200th tick removes
        // it.
        assertTrue(run("tick 199", "block 0 64 0").startsWith("minecraft:redstone_wire"));
        assertTrue(run("tick 1", "block 0 64 0").startsWith("minecraft:air"));
    }

    @Test
    public void loadingRegistersTheBlockAndWritesTheConfigThatSelectsGoalsAndEntities() throws Exception
    {
        assertSame(ModBlocks.SOURCE_BLOCK, BLOCKS.getValue(new ResourceLocation("stelschaosmod:sourceblock")));
        assertTrue(defaults.contains("canPower=true") && defaults.contains("canEatRedstone=true")
                && defaults.contains("entities=minecraft\\:zombie,minecraft\\:skeleton,minecraft\\:spider"));
        // canPower is left out, so it keeps its default true; only canEatRedstone and the entity
        // list change.
        configure("canEatRedstone=false\nentities=spider,nobody:none,zombie");
        assertEquals(Arrays.asList(ENTITIES.getValue(new ResourceLocation("spider")), ENTITIES.getValue(new ResourceLocation("zombie"))),
                StelsConfig.instance.getEntityArrayList());
        run("setblock 0 64 0 minecraft:redstone_wire", "summon stelschaosmod:redfish 0 64 0");
        // With canEatRedstone false, the wire must outlast the 200 ticks that would otherwise
        // remove it.
        assertTrue(run("tick 200", "block 0 64 0").startsWith("minecraft:redstone_wire"));
    }

    @Test
    public void spawnerMobSpawnsItsConfiguredTypeWhereItIsAndKeepsItWhenSaved() throws Exception
    {
        configure("entities=spider");
        // After 200 ticks at x 9 the list still holds only the spawner mob, as entity number 1.
        assertEquals("1 stelschaosmod:spawnermob [9.0, 64.0, 0.0]", run("summon stelschaosmod:spawnermob 0 64 0", "tp 1 9 64 0", "tick 200", "list"));
        // On tick 201 four spiders must appear, numbered 2 to 5, each with an x whose whole part
        // is 5 to 13, spread around the mob at x 9.
        assertTrue(run("tick 1", "list").matches("1 .*(\n\\d minecraft:spider \\[([5-9]|1[0-3])\\..*){4}"));
        // Saving twice checks that the spider type survives a full save and reload round trip, not
        // just the first write.
        assertTrue(run("save", "save").contains("spawnerEntity=minecraft:spider}"));
        // addEntity skips the initial-spawn call that spawn makes, so this mob becomes number 6
        // and, per the next assertion, gets no spawner type.
        server.world.addEntity(ENTITIES.getValue(new ResourceLocation("stelschaosmod:spawnermob")).create(server.world));
        // Its saved form holds only the default Delay 20 and Pos, with no spawnerEntity key.
        assertTrue(run("save", "save").endsWith("6 {Delay=20, Pos=[0.0, 0.0, 0.0], id=stelschaosmod:spawnermob}"));
    }
}
