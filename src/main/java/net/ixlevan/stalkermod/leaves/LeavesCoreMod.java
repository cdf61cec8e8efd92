package net.ixlevan.stalkermod.leaves;

import cpw.mods.fml.relauncher.IFMLLoadingPlugin;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

import net.minecraft.launchwrapper.IClassTransformer;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.tree.AbstractInsnNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.FrameNode;
import org.objectweb.asm.tree.InsnList;
import org.objectweb.asm.tree.MethodInsnNode;
import org.objectweb.asm.tree.MethodNode;
import org.objectweb.asm.tree.VarInsnNode;

// the coremod (FMLCorePlugin in the manifest): puts the methods of CompiledReplacingMethods into the vanilla leaves and water
// in place of theirs, as the classes are loaded
public class LeavesCoreMod implements IFMLLoadingPlugin, IClassTransformer {

	private static final String FROM = "net/ixlevan/stalkermod/leaves/CompiledReplacingMethods";

	// the vanilla method that each replacing method is, by its name
	private static final Map<String, String> SRG = Map.of("getRenderType", "func_149645_b", "addCollisionBoxesToList", "func_149743_a",
			"getCollisionBoundingBoxFromPool", "func_149668_a", "isNormalCube", "func_149721_r", "isOpaqueCube", "func_149662_c",
			"onEntityCollidedWith", "func_149670_a", "onEntityCollidedWithBlock", "func_149670_a", "registerBetterLeavesIcons", "registerBetterLeavesIcons");

	// which go into which class; getCollisionBoundingBoxFromPool goes nowhere: it stands for the block's own, which the
	// replacing addCollisionBoxesToList calls
	private static final Map<String, List<String>> INTO = Map.of(
			"net.minecraft.block.BlockOldLeaf", List.of("getRenderType", "addCollisionBoxesToList", "isNormalCube", "isOpaqueCube", "onEntityCollidedWith", "registerBetterLeavesIcons"),
			"net.minecraft.block.BlockLiquid", List.of("onEntityCollidedWithBlock"));

	@Override
	public byte[] transform(String name, String transformedName, byte[] bytes) {
		List<String> into = INTO.get(transformedName);
		if (into == null)
			return bytes;
		// from is read anew for every class, as its method nodes are moved into the target, not
		// copied.
		ClassNode to = new ClassNode(), from = new ClassNode();
		new ClassReader(bytes).accept(to, 0);
		// The class file must sit beside this one in its package; it is read as bytes, not loaded.
		try (InputStream in = getClass().getResourceAsStream("CompiledReplacingMethods.class")) {
			new ClassReader(in.readAllBytes()).accept(from, 0);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		for (MethodNode m : from.methods)
			if (into.contains(m.name)) {
				m.name = SRG.get(m.name);
				m.localVariables = null;
				// Only a method of the same name and descriptor is replaced; one with another
				// descriptor is added beside it.
				to.methods.removeIf(old -> old.name.equals(m.name) && old.desc.equals(m.desc));
				// Every method of CompiledReplacingMethods that a moved method calls on itself
				// must be a key of SRG, or the call gets a null name.
				to.methods.add(m);
				// its calls on itself and its frames' this are the block's
				for (AbstractInsnNode i : m.instructions)
					if (i instanceof MethodInsnNode && ((MethodInsnNode) i).owner.equals(FROM)) {
						((MethodInsnNode) i).owner = to.name;
						((MethodInsnNode) i).name = SRG.get(((MethodInsnNode) i).name);
					} else if (i instanceof FrameNode && ((FrameNode) i).local != null)
						((FrameNode) i).local.replaceAll(t -> FROM.equals(t) ? to.name : t);
			}
		// registerBetterLeavesIcons is called at the end of the block's registering of its icons
		for (MethodNode m : to.methods)
			if (into.contains("registerBetterLeavesIcons") && m.name.equals("func_149651_a"))
				for (AbstractInsnNode i : m.instructions.toArray())
					if (i.getOpcode() == Opcodes.RETURN) {
						// Only BlockOldLeaf has this method in its list. The call goes before each
						// RETURN and passes this and the icon register, so
						// registerBetterLeavesIcons must share func_149651_a's descriptor.
						InsnList call = new InsnList();
						call.add(new VarInsnNode(Opcodes.ALOAD, 0));
						call.add(new VarInsnNode(Opcodes.ALOAD, 1));
						call.add(new MethodInsnNode(Opcodes.INVOKEVIRTUAL, to.name, "registerBetterLeavesIcons", m.desc));
						m.instructions.insertBefore(i, call);
					}
		// Only stack and local sizes are recomputed and frames are kept as they are. The inserted
		// call pushes and pops within the same frame, so it changes none.
		ClassWriter w = new ClassWriter(ClassWriter.COMPUTE_MAXS);
		to.accept(w);
		return w.toByteArray();
	}

	@Override
	public String[] getASMTransformerClass() {
		return new String[] { LeavesCoreMod.class.getName() };
	}

	@Override
	public String getModContainerClass() {
		return null;
	}

	@Override
	public String getSetupClass() {
		return null;
	}

	@Override
	public void injectData(Map<String, Object> data) {
	}

	@Override
	public String getAccessTransformerClass() {
		return null;
	}
}
