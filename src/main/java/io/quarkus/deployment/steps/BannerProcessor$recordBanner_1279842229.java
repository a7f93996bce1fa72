/*
 * Records the startup banner: it takes the banner runtime config from the Config holder, creates a
 * BannerRecorder and stores the supplier it returns under proxykey48 in the startup context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.BannerRecorder;
import io.quarkus.runtime.BannerRuntimeConfig;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class BannerProcessor$recordBanner_1279842229 implements StartupTask {

	@Override
	public void deploy(StartupContext startupContext) {
		startupContext.setCurrentBuildStepName("BannerProcessor.recordBanner");
		deploy_0(startupContext, new Object[2]);
	}

	public void deploy_0(StartupContext startupContext, Object[] result) {
		// Slot 1 holds the config and slot 0 the recorder, which fills the two-element array made
		// in deploy.
		final BannerRuntimeConfig bannerRuntimeConfig = (io.quarkus.runtime.BannerRuntimeConfig) (result[1] = Config.BannerRuntimeConfig);
		final BannerRecorder bannerRecorder = (io.quarkus.runtime.BannerRecorder) (result[0] = new BannerRecorder());
		// The text literal and the config both go to provideBannerSupplier, and only the returned
		// supplier is stored.
		startupContext.putValue("proxykey48",
				bannerRecorder.provideBannerSupplier(
						"__  ____  __  _____   ___  __ ____  ______ \n --/ __ \\/ / / / _ | / _ \\/ //_/ / / / __/ \n -/ /_/ / /_/ / __ |/ , _/ ,< / /_/ /\\ \\   \n--\\___\\_\\____/_/ |_/_/|_/_/|_|\\____/___/   \n",
						bannerRuntimeConfig));
	}
}
