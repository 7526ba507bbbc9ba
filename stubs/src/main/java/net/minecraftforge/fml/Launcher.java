// Stand-in for the host's API (Minecraft 1.15.2 / Forge 31): plain, see README.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

/** Does the host's part in loading a mod: scan, construct, register, fill holders, set up. */
public class Launcher {
	public static void main(String[] args) throws Exception {
		String modId = load(Paths.get(args.length > 0 ? args[0] : "target/classes"));
		for (ForgeRegistry<?> registry : ForgeRegistries.ALL) {
			System.out.println(registry.getRegistrySuperType().getSimpleName() + ":");
			registry.getValues().stream().filter(entry -> entry.getRegistryName().getNamespace().equals(modId))
					.forEach(entry -> System.out.println("  " + entry.getRegistryName()));
		}
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
				if (!biome.getFeatures(stage).isEmpty())
					System.out.println("biome " + biome.getRegistryName() + " " + stage + ": " + biome.getFeatures(stage).size() + " feature(s)");
			biome.func_76747_a(net.minecraft.entity.EntityClassification.MONSTER).forEach(s -> printSpawn(biome, s));
			biome.func_76747_a(net.minecraft.entity.EntityClassification.CREATURE).forEach(s -> printSpawn(biome, s));
		}
		for (EntityType<?> type : RenderingRegistry.FACTORIES.keySet())
			System.out.println("renderer for " + type.getRegistryName());
	}

	private static void printSpawn(Biome biome, Biome.SpawnListEntry spawn) {
		System.out.println("biome " + biome.getRegistryName() + " spawns " + spawn.entityType.getRegistryName() + " weight " + spawn.itemWeight + ", "
				+ spawn.minGroupCount + " to " + spawn.maxGroupCount);
	}

	/** Loads the mod in the jar or classes folder as Forge does; gives its mod id. */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static String load(Path modFile) throws Exception {
		ForgeRegistries.ALL.size(); // the host's own entries are in place before the mod loads
		ModFileScanData scan = scan(modFile);
		ClassLoader loader = new URLClassLoader(new URL[] { modFile.toUri().toURL() }, Launcher.class.getClassLoader());
		Thread.currentThread().setContextClassLoader(loader);
		// Only the first @Mod class found is loaded, and its id comes from the annotation alone;
		// Forge reads the file's META-INF/mods.toml and constructs the @Mod class of each id
		// declared there.
		ModFileScanData.AnnotationData mod = scan.getAnnotations().stream().filter(a -> a.getAnnotationType().equals(Type.getType(Mod.class))).findFirst()
				.orElseThrow(() -> new IllegalArgumentException("no @Mod class in " + modFile));
		String modId = (String) mod.getAnnotationData().get("value");
		ModList.get().add(modId, new ModFileInfo(new ModFile(modFile, scan)));
		FMLJavaModLoadingContext context = FMLJavaModLoadingContext.begin(modId);
		Class.forName(mod.getClassType().getClassName(), true, loader).getConstructor().newInstance();
		for (ForgeRegistry registry : ForgeRegistries.ALL) {
			context.getModEventBus().post(new RegistryEvent.Register(registry));
			fillHolders(scan, loader, registry);
		}
		context.getModEventBus().post(new FMLCommonSetupEvent());
		// Both setup events and the model event run here, as on a client; on a dedicated server
		// Forge posts no FMLClientSetupEvent or ModelRegistryEvent.
		context.getModEventBus().post(new FMLClientSetupEvent());
		context.getModEventBus().post(new ModelRegistryEvent());
		// The client builds every entity's renderer when it loads its resources.
		for (IRenderFactory<?> factory : RenderingRegistry.FACTORIES.values())
			factory.createRenderFor(new EntityRendererManager());
		return modId;
	}

	/** Sets each @ObjectHolder field whose id the registry now holds, final or not, as Forge does. */
	private static void fillHolders(ModFileScanData scan, ClassLoader loader, ForgeRegistry<?> registry) throws Exception {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData.AnnotationData holder : scan.getAnnotations()) {
			// Only field annotations that carry a full id count here; Forge also takes
			// @ObjectHolder on a class and fills its public static final fields by field name
			// under the class's namespace.
			if (holder.getTargetType() != ElementType.FIELD || !holder.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Field field = Class.forName(holder.getClassType().getClassName(), true, loader).getDeclaredField(holder.getMemberName());
			Object value = registry.getValue(new net.minecraft.util.ResourceLocation((String) holder.getAnnotationData().get("value")));
			if (field.getType().isInstance(value))
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		}
	}

	/** Reads the class and field annotations of every class in the mod file, as Forge's scan does. */
	private static ModFileScanData scan(Path modFile) throws IOException {
		ModFileScanData scan = new ModFileScanData();
		if (Files.isDirectory(modFile)) {
			try (Stream<Path> files = Files.walk(modFile)) {
				for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator)
					try (InputStream in = Files.newInputStream(file)) {
						scanClass(in, scan);
					}
			}
		} else
			try (ZipFile jar = new ZipFile(modFile.toFile())) {
				for (ZipEntry entry : Collections.list(jar.entries()))
					if (entry.getName().endsWith(".class"))
						try (InputStream in = jar.getInputStream(entry)) {
							scanClass(in, scan);
						}
			}
		return scan;
	}

	private static void scanClass(InputStream in, ModFileScanData scan) throws IOException {
		new ClassReader(in).accept(new ClassVisitor(Opcodes.ASM9) {
			private Type type;

			@Override
			public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
				type = Type.getObjectType(name);
			}

			@Override
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				return collect(descriptor, ElementType.TYPE, type.getClassName());
			}

			@Override
			public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
						return collect(annotation, ElementType.FIELD, name);
					}
				};
			}

			private AnnotationVisitor collect(String descriptor, ElementType target, String member) {
				Map<String, Object> values = new HashMap<>();
				return new AnnotationVisitor(Opcodes.ASM9) {
					@Override
					public void visit(String name, Object value) {
						// Only plain values are kept; enum and array values, which Forge's scan
						// also records, are dropped here, as are annotations on methods.
						values.put(name, value);
					}

					@Override
					public void visitEnd() {
						scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, type, member, values));
					}
				};
			}
		}, ClassReader.SKIP_CODE);
	}
}
