// Stand-in for the game's WalkAnimationState: how far and how fast a mob's legs have moved.
package net.minecraft.world.entity;

public class WalkAnimationState {
	private float speed, position;

	public void setSpeed(float speed) {
		this.speed = speed;
	}

	public float speed() {
		return speed;
	}

	public float position() {
		return position;
	}

	public void position(float position) {
		this.position = position;
	}

	public void update(float movedSpeed, float factor, float positionScale) {
		setSpeed(speed + (Math.min(movedSpeed, 1.0F) - speed) * factor);
		position += speed * positionScale;
	}
}
