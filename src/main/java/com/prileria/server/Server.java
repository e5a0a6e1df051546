/*
 * Loads settings once from a classpath properties file, builds a Jersey ResourceConfig holding the
 * shared JSON mapper and the endpoint classes grouped by package, and serves them through a
 * Grizzly HTTP server. setting() is the lookup used elsewhere for the port, the data folder and
 * the scheduler period. main starts the server and then parks the main thread.
 */
package com.prileria.server;

import com.prileria.endpoints.base.*;
import com.prileria.endpoints.commercial.*;
import com.prileria.endpoints.labs.*;
import com.prileria.endpoints.planning.*;
import com.prileria.endpoints.rh.*;
import com.prileria.endpoints.seo.*;
import com.prileria.endpoints.site.*;

import org.glassfish.grizzly.http.server.HttpServer;
import org.glassfish.jersey.grizzly2.httpserver.GrizzlyHttpServerFactory;
import org.glassfish.jersey.server.ResourceConfig;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URI;
import java.util.Properties;

/**
 * Starts the REST server on prileria.port with every contract's Impl class.
 */
public class Server {
	/**
	 * Filled once by the static block before any setting() call can run.
	 */
	private static final Properties SETTINGS = new Properties();

	static {
		// The resource must be on the classpath. When it is missing, getResourceAsStream returns
		// null and load fails, so initialising Server fails. An IOException is rethrown unchecked
		// because a static initialiser cannot throw checked exceptions.
		try (InputStream in = Server.class.getResourceAsStream("/prileria.properties")) {
			SETTINGS.load(in);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** The value of a key of prileria.properties, or of the system property of the same name. */
	public static String setting(String key) {
		// System properties take precedence. With -Dprileria.port=9090 that value is used whatever
		// the file says, and a key found in neither place gives null.
		return System.getProperty(key, SETTINGS.getProperty(key));
	}

	public static HttpServer start() {
		// Passing JsonMapper.class registers the provider, so Jersey uses the shared mapper for
		// JSON bodies.
		ResourceConfig config = new ResourceConfig(JsonMapper.class);
		// Classes are registered rather than instances, so Jersey creates the endpoint objects
		// itself; a class left out of these lists has no route.
		config.registerClasses(WSBaseAuthorizationsSpecialesImpl.class, WSBaseGroupeImpl.class, WSBaseUtilisateurImpl.class,
				WSOrthoDictionnaireImpl.class, WSPrefThemesImpl.class, WSPrefThemesPropertiesImpl.class,
				WSPrefThemesSelectorImpl.class, WSBaseAuthenticationImpl.class, WSBaseEntreprisesImpl.class,
				WSBaseHistorisationImpl.class, WSBaseLanguesImpl.class, WSBaseModulesImpl.class, WSBaseMotsImpl.class,
				WSBaseParametresImpl.class, WSBaseUtilisateurGoogleImpl.class, WSBaseUtilisateursParametresImpl.class,
				WSBaseUtilisateursPreferencesImpl.class, WSBaseUtilisateurSafeImpl.class);

		config.registerClasses(WSComClientImpl.class, WSComConditionsGeneralesImpl.class, WSComDebarrasDevisImpl.class,
				WSComDebarrasDevisLigneImpl.class, WSComDebarrasDevisReglementImpl.class, WSComDebarrasPhoneDevisImpl.class,
				WSComDebarrasCriteresImpl.class, WSComDebarrasCriteresChampsImpl.class,
				WSComDebarrasCriteresValeursPredefiniesImpl.class, WSComDebarrasDatesInterventionImpl.class,
				WSComDebarrasDevisCritereImpl.class, WSComDebarrasDevisLignePhotoImpl.class,
				WSComDebarrasDevisPrestaSupImpl.class, WSComDebarrasPhoneClientImpl.class,
				WSComDebarrasPhoneDevisCritereImpl.class);

		config.registerClasses(WSLabsImportImpl.class);

		config.registerClasses(WSPlanningImpl.class, WSPlanningCouleurImpl.class, WSPlanningDebarrasImpl.class,
				WSPlanningDevisImpl.class, WSPlanningHotelImpl.class, WSPlanningSalarieDebarrasImpl.class,
				WSPlanningSalarieDevisImpl.class, WSPlanningSalarieHotelImpl.class);

		config.registerClasses(WSRHContratsImpl.class, WSRHContratsRemunerationImpl.class, WSRHPostesImpl.class,
				WSRHTypesContratsImpl.class, WSRHAbsencesImpl.class, WSRHSalariesImpl.class);

		config.registerClasses(WSSeoAppelTelephoniqueImpl.class, WSSeoConseillerIaImpl.class, WSSeoGoogleAdsImpl.class);

		config.registerClasses(WSSiteImpl.class, WSSiteServeurImpl.class, WSSiteDatabaseImpl.class,
				WSSiteModuleMetaBaseImpl.class, WSSiteModuleImpl.class, WSSiteModuleContentImpl.class,
				WSSiteModuleMetaImpl.class);

		// Binds to localhost only, so the port is reachable only from the same machine. The server
		// is already listening when this returns.
		return GrizzlyHttpServerFactory.createHttpServer(URI.create("http://localhost:" + setting("prileria.port") + "/"),
				config);
	}

	public static void main(String[] args) throws InterruptedException {
		start();
		System.out.println("Server started on port " + setting("prileria.port"));
		// Joining the current thread blocks forever, which keeps the JVM running while Grizzly's
		// threads serve requests.
		Thread.currentThread().join();
	}
}
