package com.pet;

import com.page.PageActivity;

public class DogActivity extends PageActivity {}
