/*
 * Returns 1 while the GunMaker right-mouse value for the entity reads false. It returns 0 while
 * that value reads true or when the entity is null. This is the inverse of the open-state
 * provider.
 */
package armada.procedures;

import armada.gun_maker.GunMaker;

import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;

public class EnergyshieldPropertyValueProviderProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		if (!((Supplier<Boolean>) () -> {
			boolean _return = false;
			GunMaker.GunUtils mg = null;
			boolean RMB = (boolean) GunMaker.GunUtils.getValue(entity, GunMaker.GunUtils.MOUSE_RIGHT);
			_return = RMB;
			return _return;
		}).get())
			return 1;
		return 0;
	}
}
