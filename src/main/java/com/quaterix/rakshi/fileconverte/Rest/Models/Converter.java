package com.quaterix.rakshi.fileconverte.Rest.Models;

/**
 * The service's "converter" object of a process. No member of it is read yet.
 */
public class Converter {
}
