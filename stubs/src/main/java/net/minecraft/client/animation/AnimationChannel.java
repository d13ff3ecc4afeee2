// Stand-in for the game's AnimationChannel: the keyframes of one part (the mod's animations are
// blank placeholders, so none are ever made).
package net.minecraft.client.animation;

public class AnimationChannel {
}
