package net.mcreator.mezicraftembraceextinction;

import static org.junit.jupiter.api.Assertions.assertSame;

import net.mcreator.mezicraftembraceextinction.client.model.ModelTriops;
import org.junit.jupiter.api.Test;

class ModelsTest {
	@Test
	void triopsLayerBakesThePartsItsConstructorLooksUp() {
		// assertSame checks that the constructor keeps the baked part itself, found along this
		// path.
		ModelTriops model = new ModelTriops(ModelTriops.createBodyLayer().bakeRoot());
		// Body hangs under Head, and the tail chain under Body
		assertSame(model.Tail3, model.Head.getChild("Body").getChild("Tail").getChild("Tail2").getChild("Tail3"));
	}
}
