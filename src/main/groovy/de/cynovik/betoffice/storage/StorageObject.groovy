package de.cynovik.betoffice.storage

/**
 * An object that the program can hold as its workspace.
 */
interface StorageObject {
}
