// Stand-in for the game's class.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public abstract class TextureSheetParticle extends Particle {
	protected TextureAtlasSprite sprite;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	protected void setSprite(TextureAtlasSprite sprite) {
		this.sprite = sprite;
	}

	public void pickSprite(SpriteSet sprites) {
		setSprite(sprites.get(random));
	}

	/**
	 * Names the sprite and lifetime, unlike the game's, which lists position, colour and age.
	 */
	@Override
	public String toString() {
		return getClass().getSimpleName() + " sprite " + (sprite == null ? "none" : sprite.contents()) + " lifetime " + lifetime;
	}
}
