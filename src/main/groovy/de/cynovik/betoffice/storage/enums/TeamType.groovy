/*
 * Enum of the storage enums package; its body holds no constants.
 */
package de.cynovik.betoffice.storage.enums

enum TeamType {
}
