// Stand-in for Minecraft 1.7.10 / Forge (the host): a coremod (named by FMLCorePlugin in a manifest): the class transformers the game is loaded through.
package cpw.mods.fml.relauncher;

import java.util.Map;

public interface IFMLLoadingPlugin
{
	String[] getASMTransformerClass();

	String getModContainerClass();

	String getSetupClass();

	void injectData(Map<String, Object> data);

	String getAccessTransformerClass();
}
