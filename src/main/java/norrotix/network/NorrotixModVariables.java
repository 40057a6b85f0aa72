/*
 * Keeps one number per player, enhancedhuman, as a capability attached to every Player. The value
 * is saved with the player through NBT and copied to that player's client. The capability and the
 * sync message are registered on the mod bus during setup. The nested handlers on the game bus
 * attach the capability to new players and resend the value on login. Procedures change the field
 * on the server and then call syncPlayerVariables, whose message handler writes the value into the
 * client player's copy.
 */
package norrotix.network;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.*;

import norrotix.NorrotixMod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NorrotixModVariables {
	/**
	 * There is a single shared handle, and getCapability compares against it by identity.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// This is message index 0 on the mod channel. buffer and the buffer constructor must write
		// and read the same single double.
		NorrotixMod.PACKET_HANDLER.registerMessage(0, PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * With no bus argument, this nested class listens on the game event bus, where the attach and
	 * login events fire, unlike the mod-bus outer class.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get the capability. For any other entity getCapability is empty, so the
			// procedures' ifPresent blocks do nothing.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("norrotix", "player_variables"), new PlayerVariables());
		}

		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			// Resends the stored value, which NBT loading may have set, so the client starts in
			// step with the server.
			event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.syncPlayerVariables(event.getEntity()));
		}
	}

	public static class PlayerVariables implements ICapabilitySerializable<CompoundTag> {
		/**
		 * Starts at 0 for a new player; the procedures only ever write 0 or 1 here.
		 */
		public double enhancedhuman = 0;

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? LazyOptional.of(() -> this).cast() : LazyOptional.empty();
		}

		@Override
		public CompoundTag serializeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("enhancedhuman", enhancedhuman);
			return nbt;
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			enhancedhuman = nbt.m_128459_("enhancedhuman");
		}

		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayer sends anything, so callers may pass any entity on either side.
			if (entity instanceof ServerPlayer serverPlayer)
				NorrotixMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(enhancedhuman));
		}
	}

	public record PlayerVariablesSyncMessage(double enhancedhuman) {
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this(buffer.readDouble());
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeDouble(message.enhancedhuman);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Runs on the client: the values go into the client player's own copy.
			context.enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.enhancedhuman = message.enhancedhuman));
			// The message is marked handled at once; the queued write runs afterwards on the game
			// thread.
			context.setPacketHandled(true);
		}
	}
}
