// Stand-in for the game's part of loading a Forge mod: finds the mod, constructs it, posts its events and shows its creative tabs.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.UnaryOperator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public final class ModLoader {
    private static final Pattern MOD_ID = Pattern.compile("\\[\\[mods]][^\\[]*?modId\\s*=\\s*\"([^\"]+)\"");

    private final ClassLoader classLoader;
    private final String modId;
    private final IEventBus modEventBus = new EventBus();

    private ModLoader(ClassLoader classLoader, String modId) {
        this.classLoader = classLoader;
        this.modId = modId;
    }

    /** Client mode: {@code mvn -q compile exec:java}. Data mode: {@code mvn -q compile exec:java -Dexec.args="data [folder]"}. */
    public static void main(String[] args) throws Exception {
        ModLoader loader = load(ModLoader.class.getClassLoader());
        if (args.length > 0 && args[0].equals("data")) {
            loader.runData(Path.of(args.length > 1 ? args[1] : "src/generated/resources"));
        } else {
            loader.runClient(System.out);
        }
    }

    /**
     * Loads the mod that META-INF/mods.toml names, from the folder that holds that file: constructs its @Mod class,
     * registers its event bus subscribers for the client and posts the registry events. The mod's registers are
     * static, so a JVM loads it once.
     */
    public static ModLoader load(ClassLoader classLoader) throws IOException, ReflectiveOperationException, URISyntaxException {
        // The game's bootstrap: vanilla blocks and items are registered before any mod.
        Objects.requireNonNull(Items.f_42447_);
        URL modsToml = classLoader.getResource("META-INF/mods.toml");
        if (modsToml == null) {
            throw new IllegalStateException("No META-INF/mods.toml on the class path");
        }
        Matcher modId;
        try (InputStream in = modsToml.openStream()) {
            modId = MOD_ID.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        if (!modId.find()) {
            throw new IllegalStateException(modsToml + " names no modId under [[mods]]");
        }
        ModLoader loader = new ModLoader(classLoader, modId.group(1));
        loader.construct(Path.of(modsToml.toURI()).getParent().getParent());
        return loader;
    }

    private void construct(Path modRoot) throws IOException, ReflectiveOperationException {
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(modRoot)) {
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                String name = modRoot.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
                classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, classLoader));
            }
        }
        Class<?> modClass = classes.stream()
                .filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId))
                .findFirst()
                .orElseThrow(() -> new IllegalStateException("No class annotated @Mod(\"" + modId + "\") in " + modRoot));

        FMLJavaModLoadingContext.begin(modEventBus);
        modClass.getDeclaredConstructor().newInstance();

        for (Class<?> c : classes) {
            Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
            // Only subscribers that name this mod's id and list Dist.CLIENT are registered, so a
            // class that leaves modid at its empty default is skipped, whereas Forge's own loader
            // then uses the id of the mod the class belongs to.
            if (subscriber != null && subscriber.modid().equals(modId) && Arrays.asList(subscriber.value()).contains(Dist.CLIENT)) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modEventBus : MinecraftForge.EVENT_BUS).register(c);
            }
        }

        modEventBus.post(new RegisterEvent(ForgeRegistries.BLOCKS.key()));
        modEventBus.post(new RegisterEvent(ForgeRegistries.ITEMS.key()));
        // RegisterEvent is posted for three registries only, in the order blocks, items, creative
        // tabs, whereas Forge fires it once for every registry, so a DeferredRegister for any
        // other registry never gets its event here and its entries stay empty.
        modEventBus.post(new RegisterEvent(Registries.f_279569_));
    }

    /** Posts the setup events, then prints each creative tab as a player sees it. */
    public void runClient(PrintStream out) throws IOException {
        modEventBus.post(new FMLCommonSetupEvent());
        modEventBus.post(new FMLClientSetupEvent());
        Map<String, String> lang = readLang();
        UnaryOperator<String> translate = key -> lang.getOrDefault(key, key);
        for (CreativeModeTab tab : Registry.of(Registries.f_279569_).entries().values()) {
            out.println(translate.apply(tab.getDisplayName().getKey())
                    + " (icon: " + translate.apply(tab.getIconItem().getItem().getDescriptionId()) + ")");
            for (ItemStack stack : buildContents(tab)) {
                Item item = stack.getItem();
                out.println("  " + item.getId() + "  " + translate.apply(item.getDescriptionId()));
            }
        }
    }

    /** The entries the mod gives a creative tab, in order. */
    public List<ItemStack> buildContents(CreativeModeTab tab) {
        BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tab);
        modEventBus.post(event);
        return event.getEntries();
    }

    private Map<String, String> readLang() throws IOException {
        InputStream in = classLoader.getResourceAsStream("assets/" + modId + "/lang/en_us.json");
        if (in == null) {
            return Map.of();
        }
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, new TypeToken<Map<String, String>>() { }.getType());
        }
    }

    /** As Forge's runData: gathers the mod's data providers, client and server, and runs them into the folder. */
    public void runData(Path output) throws IOException {
        DataGenerator generator = new DataGenerator(output);
        modEventBus.post(new GatherDataEvent(generator, new ExistingFileHelper(classLoader), true, true));
        generator.run();
    }
}
