// Stand-in for Photon's entity effect executor: only its rotation mode enum is used.
package com.lowdragmc.photon.client.fx;

public class EntityEffectExecutor {
	public enum AutoRotate {
		NONE, FORWARD, LOOK
	}
}
