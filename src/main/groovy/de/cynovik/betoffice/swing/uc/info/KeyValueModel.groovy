/*
 * A pair of strings, key and value, both plain mutable properties.
 */
package de.cynovik.betoffice.swing.uc.info

class KeyValueModel {
    String key
    String value
}
