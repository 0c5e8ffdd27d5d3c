/*
 * Produces the season's HTML page with Velocity. A template named in the season's championship
 * configuration is loaded from the classpath. It is merged with the season, its rounds ordered by
 * index, its users and a date formatter, and the result is written to index.html in the output
 * folder. The season manager service must be set before run, since run asks it for rounds and
 * users.
 */
package de.cynovik.betoffice.veloexport;

import de.cynovik.betoffice.service.MasterDataManagerService;
import de.cynovik.betoffice.service.SeasonManagerService;
import de.cynovik.betoffice.storage.Season;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Properties;
import org.apache.velocity.VelocityContext;
import org.apache.velocity.app.VelocityEngine;
import org.apache.velocity.runtime.resource.loader.ClasspathResourceLoader;

/**
 * Renders the season's export template from the classpath into index.html of the output folder.
 */
public class BoHomeGenerator {

    private MasterDataManagerService masterDataManagerService;
    private SeasonManagerService seasonManagerService;

    public void setMasterDataManagerService(final MasterDataManagerService _masterDataManagerService) {
        masterDataManagerService = _masterDataManagerService;
    }

    public void setSeasonManagerService(final SeasonManagerService _seasonManagerService) {
        seasonManagerService = _seasonManagerService;
    }

    public void run(final Season season, final String outputDirectory) {
        final Properties properties = new Properties();
        // The engine looks templates up on the classpath only, so the configured template name is
        // a classpath resource path.
        properties.setProperty("resource.loaders", "classpath");
        properties.setProperty("resource.loader.classpath.class",
                ClasspathResourceLoader.class.getName());
        final VelocityEngine engine = new VelocityEngine(properties);
        final VelocityContext context = new VelocityContext();
        context.put("season", season);
        context.put("rounds", seasonManagerService.findRounds(season));
        context.put("users", seasonManagerService.findActivatedUsers(season));
        // Templates get this formatter for day, month, year, hour and minute.
        context.put("dateFormat", new SimpleDateFormat("dd.MM.yyyy HH:mm"));
        final File folder = new File(outputDirectory);
        // Missing folders are created. If the folder still cannot be made, opening index.html
        // throws, and that becomes an UncheckedIOException.
        folder.mkdirs();
        // An existing index.html is overwritten.
        try (Writer writer = Files.newBufferedWriter(new File(folder, "index.html").toPath(),
                StandardCharsets.UTF_8)) {
            engine.mergeTemplate(season.getChampionshipConfiguration().getExportTemplate(),
                    "UTF-8", context, writer);
        } catch (IOException ex) {
            throw new UncheckedIOException(ex);
        }
    }
}
