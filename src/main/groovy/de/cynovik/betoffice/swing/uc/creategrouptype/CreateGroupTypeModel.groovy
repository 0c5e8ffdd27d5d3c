/*
 * Holds the one name value, starting as an empty string, for creating a group type.
 */
package de.cynovik.betoffice.swing.uc.creategrouptype

class CreateGroupTypeModel {
	
	def name = ""
	
}
