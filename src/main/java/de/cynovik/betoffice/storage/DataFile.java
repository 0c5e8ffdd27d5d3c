/*
 * Loads and saves the whole season as one Java beans XML document in a single file. Each write
 * replaces the file's contents completely.
 */
package de.cynovik.betoffice.storage;

import java.beans.XMLDecoder;
import java.beans.XMLEncoder;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * The data file that holds the season, read at start and written back when a round is stored.
 */
public class DataFile {

    private final File file;

    public DataFile(final File _file) {
        file = _file;
    }

    public Season read() {
        try (XMLDecoder decoder = new XMLDecoder(
                new BufferedInputStream(new FileInputStream(file)))) {
            // Only the first object of the document is read, and it must be a Season or the cast
            // fails. A missing file ends as UncheckedIOException.
            return (Season) decoder.readObject();
        } catch (IOException ex) {
            throw new UncheckedIOException(ex);
        }
    }

    public void write(final Season season) {
        try (XMLEncoder encoder = new XMLEncoder(
                new BufferedOutputStream(new FileOutputStream(file)))) {
            encoder.writeObject(season);
        } catch (IOException ex) {
            throw new UncheckedIOException(ex);
        }
    }
}
