// Stand-in for Minecraft's level: block states, block entities, entities, scheduled ticks, random, game rules and registries kept in memory.
package net.minecraft.world.level;

import java.io.Reader;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Predicate;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkSource;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.attachment.AttachmentHolder;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

public abstract class Level extends AttachmentHolder implements LevelAccessor, ILevelExtension {
	public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(Registries.DIMENSION, ResourceLocation.withDefaultNamespace("overworld"));
	private static RegistryAccess registries;
	public final boolean isClientSide;
	public final RandomSource random = RandomSource.create();
	private final ResourceKey<Level> dimension;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	protected final List<ScheduledTick> blockTicks = new ArrayList<>();
	private final GameRules gameRules = new GameRules();
	private final LevelData levelData = this::getGameRules;
	private final ChunkSource chunkSource = new ChunkSource() {
	};
	private final RecipeManager recipeManager = new RecipeManager();
	private DamageSources damageSources;
	protected long gameTime;

	protected Level(ResourceKey<Level> dimension, boolean isClientSide) {
		this.dimension = dimension;
		this.isClientSide = isClientSide;
	}

	public ResourceKey<Level> dimension() {
		return dimension;
	}

	@Override
	public boolean isClientSide() {
		return isClientSide;
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state != null ? state : Blocks.AIR.defaultBlockState();
	}

	/**
	 * The flags are ignored here, so no neighbour updates or client sync happen; in Minecraft the
	 * flags choose those.
	 */
	@Override
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		if (pos.getY() < getMinBuildHeight() || pos.getY() >= getMaxBuildHeight())
			return false;
		BlockState old = getBlockState(pos);
		if (old == state)
			return false;
		if (state.isAir())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (!isClientSide) {
			old.onRemove(this, pos, state, false);
			state.onPlace(this, pos, old, false);
		} else if (!old.is(state.getBlock()))
			removeBlockEntity(pos);
		if (state.hasBlockEntity()) {
			BlockEntity be = blockEntities.get(pos);
			if (be == null) {
				be = ((EntityBlock) state.getBlock()).newBlockEntity(pos, state);
				if (be != null)
					setBlockEntity(be);
			} else
				be.setBlockState(state);
		}
		return true;
	}

	@Override
	public boolean destroyBlock(BlockPos pos, boolean dropBlock, Entity entity) {
		BlockState state = getBlockState(pos);
		if (state.isAir())
			return false;
		if (dropBlock && !isClientSide) {
			// Drops one item of the block itself, whereas Minecraft rolls the block's loot table
			// with the tool used.
			ItemStack stack = new ItemStack(state.getBlock());
			if (!stack.isEmpty())
				addFreshEntity(new ItemEntity(this, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, stack));
		}
		return setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
	}

	@Override
	public BlockEntity getBlockEntity(BlockPos pos) {
		return blockEntities.get(pos);
	}

	public void setBlockEntity(BlockEntity blockEntity) {
		blockEntity.setLevel(this);
		blockEntity.clearRemoved();
		BlockEntity old = blockEntities.put(blockEntity.getBlockPos(), blockEntity);
		if (old != null && old != blockEntity)
			old.setRemoved();
	}

	public void removeBlockEntity(BlockPos pos) {
		BlockEntity be = blockEntities.remove(pos);
		if (be != null)
			be.setRemoved();
	}

	/**
	 * The heightmap type is ignored, so any stored block counts; Minecraft picks blocks by type,
	 * such as motion blocking or ocean floor.
	 */
	@Override
	public int getHeight(Heightmap.Types type, int x, int z) {
		for (int y = getMaxBuildHeight() - 1; y >= getMinBuildHeight(); y--)
			if (blocks.containsKey(new BlockPos(x, y, z)))
				return y + 1;
		return getMinBuildHeight();
	}

	/**
	 * Heights are fixed at -64 to 320 for every dimension here, while Minecraft takes them from
	 * the dimension type.
	 */
	@Override
	public int getMinBuildHeight() {
		return -64;
	}

	@Override
	public int getMaxBuildHeight() {
		return 320;
	}

	@Override
	public boolean addFreshEntity(Entity entity) {
		if (entity.isRemoved() || entities.contains(entity))
			return false;
		entities.add(entity);
		return true;
	}

	public Entity getEntity(int id) {
		for (Entity e : entities)
			if (e.getId() == id && !e.isRemoved())
				return e;
		return null;
	}

	@Override
	public List<Entity> getEntities(Entity except, AABB box, Predicate<? super Entity> predicate) {
		return getEntitiesOfClass(Entity.class, box, e -> e != except && predicate.test(e));
	}

	@Override
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> predicate) {
		List<T> list = new ArrayList<>();
		for (Entity e : entities)
			if (type.isInstance(e) && !e.isRemoved() && e.getBoundingBox().intersects(box) && predicate.test(type.cast(e)))
				list.add(type.cast(e));
		return list;
	}

	@Override
	public List<? extends Player> players() {
		List<Player> list = new ArrayList<>();
		for (Entity e : entities)
			if (e instanceof Player p && !p.isRemoved())
				list.add(p);
		return list;
	}

	@Override
	public void scheduleTick(BlockPos pos, Block block, int delay) {
		for (ScheduledTick t : blockTicks)
			if (t.pos().equals(pos) && t.block() == block)
				return;
		if (!isClientSide)
			blockTicks.add(new ScheduledTick(pos, block, gameTime + delay));
	}

	public GameRules getGameRules() {
		return gameRules;
	}

	@Override
	public LevelData getLevelData() {
		return levelData;
	}

	/**
	 * Always normal difficulty with no regional factor here; Minecraft uses the world's difficulty
	 * and the chunk's inhabited time.
	 */
	@Override
	public DifficultyInstance getCurrentDifficultyAt(BlockPos pos) {
		return new DifficultyInstance(Difficulty.NORMAL, gameTime, 0, 0);
	}

	@Override
	public RandomSource getRandom() {
		return random;
	}

	@Override
	public MinecraftServer getServer() {
		return null;
	}

	public ChunkSource getChunkSource() {
		return chunkSource;
	}

	public RecipeManager getRecipeManager() {
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		return server != null ? server.getRecipeManager() : recipeManager;
	}

	public DamageSources damageSources() {
		if (damageSources == null)
			damageSources = new DamageSources(registryAccess());
		return damageSources;
	}

	public Explosion explode(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		Explosion explosion = new Explosion(this, source, x, y, z, radius, interaction);
		if (!isClientSide)
			explosion.explode();
		return explosion;
	}

	/**
	 * Samples the ray every 0.05 blocks and ignores fluids, whereas Minecraft steps exactly
	 * through each block the ray crosses.
	 */
	public BlockHitResult clip(ClipContext context) {
		Vec3 from = context.getFrom(), d = context.getTo().subtract(from);
		int steps = (int) Math.ceil(d.length() / 0.05);
		BlockPos prev = BlockPos.containing(from);
		for (int i = 0; i <= steps; i++) {
			Vec3 p = steps == 0 ? from : from.add(d.scale((double) i / steps));
			BlockPos pos = BlockPos.containing(p);
			BlockState state = getBlockState(pos);
			if (!state.isAir() && !context.getBlockShape(state, this, pos).isEmpty()) {
				Direction face = pos.equals(prev) ? Direction.getNearest(-d.x, -d.y, -d.z) : Direction.getNearest(prev.getX() - pos.getX(), prev.getY() - pos.getY(), prev.getZ() - pos.getZ());
				return new BlockHitResult(p, face, pos, i == 0);
			}
			prev = pos;
		}
		return BlockHitResult.miss(context.getTo(), Direction.getNearest(-d.x, -d.y, -d.z), BlockPos.containing(context.getTo()));
	}

	/**
	 * Sounds are dropped here, unlike Minecraft, which plays them or sends them to nearby players.
	 */
	@Override
	public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
	}

	/**
	 * One static set is shared by every level, loaded from damage_type JSON in file-system class
	 * path folders plus name-only enchantments; Minecraft gives each server its own registries
	 * from data packs.
	 */
	@Override
	public RegistryAccess registryAccess() {
		synchronized (Level.class) {
			if (registries == null)
				registries = createRegistries();
		}
		return registries;
	}

	private static RegistryAccess createRegistries() {
		MappedRegistry<Registry<?>> data = new MappedRegistry<>(ResourceKey.createRegistryKey(ResourceLocation.withDefaultNamespace("root")));
		MappedRegistry<DamageType> damageTypes = new MappedRegistry<>(Registries.DAMAGE_TYPE);
		MappedRegistry<Enchantment> enchantments = new MappedRegistry<>(Registries.ENCHANTMENT);
		try {
			Enumeration<URL> roots = Level.class.getClassLoader().getResources("data");
			while (roots.hasMoreElements()) {
				URL url = roots.nextElement();
				if (!"file".equals(url.getProtocol()))
					continue;
				Path root = Path.of(url.toURI());
				try (Stream<Path> files = Files.walk(root)) {
					for (Path file : files.toList()) {
						Path rel = root.relativize(file);
						String name = rel.toString().replace('\\', '/');
						if (rel.getNameCount() < 3 || !rel.getName(1).toString().equals("damage_type") || !name.endsWith(".json"))
							continue;
						ResourceKey<DamageType> key = ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.fromNamespaceAndPath(rel.getName(0).toString(), name.substring(name.indexOf("damage_type/") + 12, name.length() - 5)));
						try (Reader reader = Files.newBufferedReader(file)) {
							JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
							if (!damageTypes.containsKey(key))
								damageTypes.register(key, new DamageType(json.get("message_id").getAsString(), json.has("exhaustion") ? json.get("exhaustion").getAsFloat() : 0));
						}
					}
				}
			}
			for (Field f : DamageTypes.class.getFields())
				if (f.get(null) instanceof ResourceKey<?> key && !damageTypes.containsKey(key.location()))
					damageTypes.register(ResourceKey.create(Registries.DAMAGE_TYPE, key.location()), new DamageType(key.location().getPath(), 0.1F));
			for (Field f : Enchantments.class.getFields())
				if (f.get(null) instanceof ResourceKey<?> key)
					enchantments.register(ResourceKey.create(Registries.ENCHANTMENT, key.location()), new Enchantment(Component.translatable("enchantment." + key.location().getNamespace() + "." + key.location().getPath())));
		} catch (Exception e) {
			throw new IllegalStateException("Cannot load data registries", e);
		}
		Registry.register(data, Registries.DAMAGE_TYPE.location(), damageTypes);
		Registry.register(data, Registries.ENCHANTMENT.location(), enchantments);
		RegistryAccess dataAccess = RegistryAccess.fromRegistryOfRegistries(data);
		RegistryAccess builtIn = RegistryAccess.fromRegistryOfRegistries(BuiltInRegistries.REGISTRY);
		return new RegistryAccess() {
			@Override
			public <E> Optional<Registry<E>> registry(ResourceKey<? extends Registry<? extends E>> key) {
				Optional<Registry<E>> registry = dataAccess.registry(key);
				return registry.isPresent() ? registry : builtIn.registry(key);
			}
		};
	}

	protected record ScheduledTick(BlockPos pos, Block block, long time) {
	}

	public enum ExplosionInteraction {
		NONE, MOB, TNT
	}
}
